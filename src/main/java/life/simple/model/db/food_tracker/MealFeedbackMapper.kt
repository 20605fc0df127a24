/*
 * Maps meal scores between their API names and the MealFeedback.MealScore enum in both directions,
 * and averages a list of scores into a whole number. getMealScoreFromDbName turns a stored name
 * into an enum value, while mapToString and mapToScoreType go back to the API name or the API
 * type.
 */
package life.simple.model.db.food_tracker

import kotlin.math.roundToInt
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback

object MealFeedbackMapper {

    /**
     * Any name other than the Optimal, Good or Fair API names becomes LOW, whether it is the Low
     * name or an unknown string.
     */
    fun getMealScoreFromDbName(dbName: String): MealFeedback.MealScore {
        return when (dbName) {
            ApiMealFeedback.ApiMealScore.Optimal.apiName -> {
                MealFeedback.MealScore.OPTIMAL
            }
            ApiMealFeedback.ApiMealScore.Good.apiName -> {
                MealFeedback.MealScore.GOOD
            }
            ApiMealFeedback.ApiMealScore.Fair.apiName -> {
                MealFeedback.MealScore.FAIR
            }
            else -> {
                MealFeedback.MealScore.LOW
            }
        }
    }

    fun MealFeedback.MealScore.mapToScoreType(): ApiMealFeedback.ApiMealScore = when (this) {
        MealFeedback.MealScore.LOW -> ApiMealFeedback.ApiMealScore.Low
        MealFeedback.MealScore.FAIR -> ApiMealFeedback.ApiMealScore.Fair
        MealFeedback.MealScore.GOOD -> ApiMealFeedback.ApiMealScore.Good
        MealFeedback.MealScore.OPTIMAL -> ApiMealFeedback.ApiMealScore.Optimal
    }

    fun MealFeedback.MealScore.mapToString(): String = when (this) {
        MealFeedback.MealScore.LOW -> ApiMealFeedback.ApiMealScore.Low.apiName
        MealFeedback.MealScore.FAIR -> ApiMealFeedback.ApiMealScore.Fair.apiName
        MealFeedback.MealScore.GOOD -> ApiMealFeedback.ApiMealScore.Good.apiName
        MealFeedback.MealScore.OPTIMAL -> ApiMealFeedback.ApiMealScore.Optimal.apiName
    }

    /**
     * Each score counts as its ordinal plus one, the average is rounded, and the result is at
     * least 1. For ordinals 0 and 1 this gives (1 + 2) / 2 = 1.5, which rounds to 2. An empty list
     * divides 0 by 0, and the resulting NaN makes roundToInt throw.
     */
    fun List<MealFeedback.MealScore>.meanScore(): Int =
        maxOf(
            (sumOf { it.ordinal + 1 }.toFloat() / size).roundToInt(),
            1
        )

    /**
     * The scores are listed from OPTIMAL down to LOW, which may not match the enum's declaration
     * order.
     */
    fun values(): List<MealFeedback.MealScore> {
        return listOf(
            MealFeedback.MealScore.OPTIMAL,
            MealFeedback.MealScore.GOOD,
            MealFeedback.MealScore.FAIR,
            MealFeedback.MealScore.LOW
        )
    }
}
