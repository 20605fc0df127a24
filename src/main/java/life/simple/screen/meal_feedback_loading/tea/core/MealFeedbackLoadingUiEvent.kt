/*
 * UI events extend MealFeedbackLoadingEvent, so the same handling takes them alongside the other
 * events.
 */
package life.simple.screen.meal_feedback_loading.tea.core

sealed interface MealFeedbackLoadingUiEvent : MealFeedbackLoadingEvent {
    object Initialize : MealFeedbackLoadingUiEvent
    object OnAdditionalButtonClick : MealFeedbackLoadingUiEvent
    object OnDialogClose : MealFeedbackLoadingUiEvent
}
