/*
 * Requests for work on the meal summary screen, as one sealed hierarchy so a handler can match
 * every case. Meal data, meal feedback and the feedback reaction form nested groups, and a handler
 * can also take each group as a whole. Most commands name the meal by trackerSessionId;
 * GetWording, LoadNutrientGoals and ActualizeMealData carry nothing.
 */
package life.simple.screen.meal_summary.tea.core

import java.time.OffsetDateTime

sealed interface MealSummaryCommand {

    data object GetWording : MealSummaryCommand

    data object LoadNutrientGoals : MealSummaryCommand

    data class LoadAvoBanner(val trackerSessionId: String) : MealSummaryCommand

    sealed interface MealData : MealSummaryCommand {
        data class GetMealData(val trackerSessionId: String) : MealData

        data object ActualizeMealData : MealData

        /**
         * mealTime and isMealStartsFasting tell whether the deleted meal began the current fast.
         */
        data class DeleteMeal(
            val trackerSessionId: String,
            val mealTime: OffsetDateTime,
            val isMealStartsFasting: Boolean
        ) : MealData
    }

    sealed interface MealFeedback : MealSummaryCommand {
        data class GetCurrentMealFeedback(val trackerSessionId: String) : MealFeedback

        data class CollectNewMealFeedback(val trackerSessionId: String) : MealFeedback
    }

    /**
     * isLiked is the reaction currently set on the feedback; choosing it again clears it.
     */
    sealed interface SetIntelligentFeedbackReaction : MealSummaryCommand {
        /**
         * These are declared on the interface, so a handler reads intakeId and isLiked from either
         * Like or Dislike without matching which one it got.
         */
        val intakeId: String
        val isLiked: Boolean?

        data class Like(override val intakeId: String, override val isLiked: Boolean?) : SetIntelligentFeedbackReaction

        data class Dislike(override val intakeId: String, override val isLiked: Boolean?) : SetIntelligentFeedbackReaction
    }
}
