/*
 * Turns stored meal feedback into display text from remote-config wording. A score becomes a typed
 * ScoreType with a title and subtitle, and a nutrient label becomes the sentence for its nutrient
 * and level. Both functions are stateless lookups. The same hash always picks the same score
 * title.
 */
package life.simple.common.ui.feature.meal.mapper

import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.db.food_tracker.MealFeedback.Label.LabelLevel
import life.simple.model.db.food_tracker.MealFeedback.Label.Nutrient
import life.simple.model.db.food_tracker.MealFeedback.MealScore
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording

object MealFeedbackUiBuilder {
    /**
     * Each score picks a title from its extraTitles pool at intakeHashCode modulo the pool size
     * and falls back to the plain title. coerceAtLeast(1) avoids a division by zero on an empty
     * pool; there getOrNull finds nothing and the fallback is used. Kotlin's % keeps the sign of
     * the hash, so a negative hash gives a negative index and also the fallback. With three
     * titles, hash 7 picks index 1, while -7 gives -1 and the plain title.
     */
    fun toScoreType(
        score: MealScore,
        wording: MealFeedbackWording,
        intakeHashCode: Int,
    ): ScoreType? {
        return when (score) {
            MealScore.OPTIMAL -> {
                val wordList = wording.scores.excellent.extraTitles
                val index = (intakeHashCode % wording.scores.excellent.extraTitles.size.coerceAtLeast(
                    1
                ))
                val title = wordList.getOrNull(index) ?: wording.scores.excellent.title
                ScoreType.Optimal(
                    title = title,
                    scoreTitle = wording.scores.excellent.subtitle,
                )
            }
            // Same selection as OPTIMAL, applied to the good wording block.
            MealScore.GOOD -> {
                val wordList = wording.scores.good.extraTitles
                val index = (intakeHashCode % wording.scores.good.extraTitles.size.coerceAtLeast(1))
                val title = wordList.getOrNull(index) ?: wording.scores.good.title
                ScoreType.Good(
                    title = title,
                    scoreTitle = wording.scores.good.subtitle,
                )
            }
            MealScore.FAIR -> {
                val wordList = wording.scores.fair.extraTitles
                val index = (intakeHashCode % wording.scores.fair.extraTitles.size.coerceAtLeast(1))
                val title = wordList.getOrNull(index) ?: wording.scores.fair.title
                ScoreType.Fair(
                    title = title,
                    scoreTitle = wording.scores.fair.subtitle,
                )
            }
            // LOW reads the lacking wording block.
            MealScore.LOW -> {
                val wordList = wording.scores.lacking.extraTitles
                val index =
                    (intakeHashCode % wording.scores.lacking.extraTitles.size.coerceAtLeast(1))
                val title = wordList.getOrNull(index) ?: wording.scores.lacking.title
                ScoreType.Low(
                    title = title,
                    scoreTitle = wording.scores.lacking.subtitle,
                )
            }
        }
    }

    /**
     * Two-level lookup: the nutrient picks the wording group and the level picks the field within
     * it. Both whens list every enum constant without an else, so a new Nutrient or LabelLevel
     * constant will not compile until a branch is added here.
     */
    fun toLabelText(label: MealFeedback.Label, wording: MealFeedbackWording): String? {
        return when (label.nutrient) {
            Nutrient.PROTEIN -> when (label.level) {
                LabelLevel.HIGH -> wording.labels.protein.high
                LabelLevel.LOW -> wording.labels.protein.low
                LabelLevel.MODERATE -> wording.labels.protein.moderate
            }
            Nutrient.SUGAR -> when (label.level) {
                LabelLevel.HIGH -> wording.labels.sugar.high
                LabelLevel.LOW -> wording.labels.sugar.low
                LabelLevel.MODERATE -> wording.labels.sugar.moderate
            }
            Nutrient.SODIUM -> when (label.level) {
                LabelLevel.HIGH -> wording.labels.sodium.high
                LabelLevel.LOW -> wording.labels.sodium.low
                LabelLevel.MODERATE -> wording.labels.sodium.moderate
            }
            Nutrient.FIBER -> when (label.level) {
                LabelLevel.HIGH -> wording.labels.fiber.high
                LabelLevel.LOW -> wording.labels.fiber.low
                LabelLevel.MODERATE -> wording.labels.fiber.moderate
            }
            Nutrient.SAT_FAT -> when (label.level) {
                LabelLevel.HIGH -> wording.labels.satFat.high
                LabelLevel.LOW -> wording.labels.satFat.low
                LabelLevel.MODERATE -> wording.labels.satFat.moderate
            }
            Nutrient.UNSAT_FATS_TO_SAT_FATS -> when (label.level) {
                LabelLevel.HIGH -> wording.labels.unsatFatsToSatFats.high
                LabelLevel.LOW -> wording.labels.unsatFatsToSatFats.low
                LabelLevel.MODERATE -> wording.labels.unsatFatsToSatFats.moderate
            }

            Nutrient.CALORIES -> when (label.level) {
                LabelLevel.HIGH -> wording.labels.calories.high
                LabelLevel.LOW -> wording.labels.calories.low
                LabelLevel.MODERATE -> wording.labels.calories.moderate
            }
            Nutrient.CALCIUM -> when (label.level) {
                LabelLevel.HIGH -> wording.labels.calcium.high
                LabelLevel.LOW -> wording.labels.calcium.low
                LabelLevel.MODERATE -> wording.labels.calcium.moderate
            }
        }
    }
}
