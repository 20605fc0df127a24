/*
 * UI events extend StartFastingFromLastMealDialogEvent. Setup, dialog hiding and button clicks
 * therefore travel through the same event type as loaded data.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.tea.core

sealed interface StartFastingFromLastMealDialogUiEvent : StartFastingFromLastMealDialogEvent {
    data object Initialize : StartFastingFromLastMealDialogUiEvent
    data object OnDialogHidden : StartFastingFromLastMealDialogUiEvent
    data object StartNowButtonClicked : StartFastingFromLastMealDialogUiEvent
    data object StartLaterButtonClicked : StartFastingFromLastMealDialogUiEvent
}
