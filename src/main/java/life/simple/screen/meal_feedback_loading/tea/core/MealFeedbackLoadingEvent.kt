/*
 * Sealed hierarchy of events, grouped into wording results, loading-state changes and meal
 * results; the UI events in MealFeedbackLoadingUiEvent also implement this interface, so both
 * kinds share one type.
 */
package life.simple.screen.meal_feedback_loading.tea.core

import java.time.OffsetDateTime
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording

sealed interface MealFeedbackLoadingEvent {

    sealed interface Wording : MealFeedbackLoadingEvent {
        class Succeed(
            val mealFeedbackLoadingWording: MealFeedbackLoadingWording,
        ) : Wording
    }

    /**
     * Of the LoadingState members, only Succeed carries data, the meal score; all the others are
     * singletons with no payload.
     */
    sealed interface LoadingState : MealFeedbackLoadingEvent {
        object Nothing : LoadingState
        object Started : LoadingState
        object LongAwaiting : LoadingState
        object Skip : LoadingState
        data class Succeed(val score: MealFeedback.MealScore) : LoadingState
        object NoFeedback : LoadingState
        object NoInternet : LoadingState
    }

    sealed interface Meal : MealFeedbackLoadingEvent {
        /**
         * Carries the meal's stored fields; mealIntervalName is the only nullable one.
         */
        data class DataObtained(
            val dbId: String,
            val mealText: String,
            val mealType: MealType,
            val mealIntervalName: MealIntervalName?,
            val mealTime: OffsetDateTime,
            val isStartFasting: Boolean,
            val isStopFasting: Boolean,
        ) : Meal

        object MealUploadingRetried: Meal
    }
}
