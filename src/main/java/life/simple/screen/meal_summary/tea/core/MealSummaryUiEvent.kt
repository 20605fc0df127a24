/*
 * Declares the events raised by the meal summary UI: screen start, toolbar and retry clicks, and
 * taps in the action dialog, delete confirmation, feedback reaction and nutrient breakdown.
 * Extending MealSummaryEvent lets one handler take UI and non-UI events alike. Every member is a
 * data object.
 */
package life.simple.screen.meal_summary.tea.core

sealed interface MealSummaryUiEvent : MealSummaryEvent {
    data object Initialize : MealSummaryUiEvent
    data object OnToolbarNavigationClick : MealSummaryUiEvent
    data object OnEditClick : MealSummaryUiEvent
    data object OnRetryButtonClick : MealSummaryUiEvent
    data object UnlockSmartFeedbackClick : MealSummaryUiEvent
    data object MacrosShown : MealSummaryUiEvent
    data object CalorieInfoShow : MealSummaryUiEvent

    /**
     * ActionDialogEvent.OnEditClick is a different object from the top-level OnEditClick, so a
     * `when` must match each one on its own.
     */
    sealed interface ActionDialogEvent : MealSummaryUiEvent {
        data object OnDeleteClick : ActionDialogEvent
        data object OnEditClick : ActionDialogEvent
        data object OnCancelClick : ActionDialogEvent
    }

    sealed interface DeleteConfirmationEvent : MealSummaryUiEvent {
        /**
         * Distinct from ActionDialogEvent.OnDeleteClick, so the dialog tap and the confirming tap
         * can be told apart.
         */
        data object OnDeleteClick : DeleteConfirmationEvent
        data object OnCancelClick : DeleteConfirmationEvent
    }

    sealed interface IntelligentFeedbackReaction : MealSummaryUiEvent {
        data object Dislike : IntelligentFeedbackReaction
        data object Like : IntelligentFeedbackReaction
    }

    sealed interface NutrientBreakdown : MealSummaryUiEvent {
        data object ToggleExpanded : NutrientBreakdown
        data object InfoButtonClicked : NutrientBreakdown
        data object InfoTooltipDismissed : NutrientBreakdown
    }
}
