/*
 * Carries yesterday's meal intakes together with the recap config, feedback wording and seed. It
 * derives the feedback list and its best entry from mealIntakes on every access. These derived
 * values are left out of equals, hashCode and toString, which cover only the five constructor
 * values.
 */
package life.simple.screen.story.presentation.model

import java.time.OffsetDateTime
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.food_tracker.MealIntake
import life.simple.model.remote_config.daily_feedback.DailyFeedbackStoryConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording

class StoryRecapModel(
    val mealIntakes: List<MealIntake>,
    val yesterday: OffsetDateTime,
    val config: DailyFeedbackStoryConfig,
    val feedbackWording: MealFeedbackWording,
    val randomSeed: Long
) {
    /**
     * Picks the feedback whose score has the highest enum ordinal and takes the first one on ties.
     * maxBy throws NoSuchElementException when no intake carries feedback, so check feedbacks
     * before reading this.
     */
    val topFeedback: MealFeedback
        get() = feedbacks.maxBy { it.score.ordinal }

    /**
     * Drops intakes whose feedback is null and keeps the order of mealIntakes.
     */
    val feedbacks: List<MealFeedback>
        get() = mealIntakes.mapNotNull { mealIntake ->
            mealIntake.feedback
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryRecapModel) return false

        if (mealIntakes != other.mealIntakes) return false
        if (yesterday != other.yesterday) return false
        if (config != other.config) return false
        if (feedbackWording != other.feedbackWording) return false
        if (randomSeed != other.randomSeed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mealIntakes.hashCode()
        result = 31 * result + yesterday.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + feedbackWording.hashCode()
        result = 31 * result + randomSeed.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoryRecapModel(mealIntakes=$mealIntakes, yesterday=$yesterday, config=$config, feedbackWording=$feedbackWording, randomSeed=$randomSeed)"
    }
}
