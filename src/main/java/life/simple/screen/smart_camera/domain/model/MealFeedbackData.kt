/*
 * Maps a meal score to a NutritionScore and to wording text. It also defines the feedback model,
 * whose nested enums and nullable fields describe calorie level, labels, per-meal levels and
 * macronutrient shares.
 */
package life.simple.screen.smart_camera.domain.model

import events.enums.NutritionScore

/**
 * The when is exhaustive with no else branch, so adding a MealScore constant breaks compilation
 * until both this mapping and toLocalizedText handle it.
 */
fun MealFeedbackData.MealScore.toNutritionScore(): NutritionScore {
    return when (this) {
        MealFeedbackData.MealScore.LOW -> NutritionScore.LOW
        MealFeedbackData.MealScore.FAIR -> NutritionScore.FAIR
        MealFeedbackData.MealScore.GOOD -> NutritionScore.GOOD
        MealFeedbackData.MealScore.OPTIMAL -> NutritionScore.OPTIMAL
    }
}

/**
 * LOW uses scoreLacking and OPTIMAL uses scoreExcellent, while FAIR and GOOD use matching names.
 */
fun MealFeedbackData.MealScore.toLocalizedText(wording: SmartCameraWording): String {
    return when (this) {
        MealFeedbackData.MealScore.LOW -> wording.scoreLacking
        MealFeedbackData.MealScore.FAIR -> wording.scoreFair
        MealFeedbackData.MealScore.GOOD -> wording.scoreGood
        MealFeedbackData.MealScore.OPTIMAL -> wording.scoreExcellent
    }
}

/**
 * The smart camera's copy of a meal's feedback (ApiMealFeedback.toMealFeedbackData): calorie
 * level, nutrient labels, per-item levels, macro shares and the meal score.
 */
data class MealFeedbackData(
    val calories: Calories,
    val labels: List<Label>,
    val meals: Map<String, Item?>,
    val nutrients: Nutrients,
    val score: MealScore,
    val isRecommended: Boolean?,
) {
    data class Calories(
        val caloriesLevel: CaloriesLevel?,
        val value: Float?,
    ) {
        enum class CaloriesLevel { HIGH, LOW, MODERATE }
    }

    data class Label(
        val level: LabelLevel,
        val nutrient: Nutrient,
        val quality: LabelQuality,
    ) {
        enum class LabelLevel { HIGH, LOW, MODERATE }

        enum class Nutrient { CALORIES, CALCIUM, FIBER, PROTEIN, SAT_FAT, SODIUM, SUGAR, UNSAT_FATS_TO_SAT_FATS }

        enum class LabelQuality { BAD, GOOD }
    }

    /**
     * Here level is a free String, unlike the enum levels in Calories and Label, and meals may map
     * a key to null.
     */
    data class Item(val level: String)

    /**
     * Each macro has a nullable percent and value, so a missing figure is null rather than zero.
     */
    data class Nutrients(
        val carbohydrate: Carbohydrate,
        val fat: Fat,
        val protein: Protein,
    ) {
        data class Carbohydrate(val percent: Float?, val value: Float?)

        data class Fat(val percent: Float?, val value: Float?)

        data class Protein(val percent: Float?, val value: Float?)
    }

    enum class MealScore { LOW, FAIR, GOOD, OPTIMAL }
}
