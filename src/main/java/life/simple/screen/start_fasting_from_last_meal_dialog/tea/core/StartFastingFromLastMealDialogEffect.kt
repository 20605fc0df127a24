/*
 * Effects are one-off outputs of the dialog logic for the screen to carry out. They close the
 * screen, navigate up, open the noting tracker or fasting settings, or deliver a result.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.tea.core

import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.StartFastingFromLastMealDialogResult

sealed interface StartFastingFromLastMealDialogEffect {
    data object CloseScreen : StartFastingFromLastMealDialogEffect
    /**
     * The source is nullable, so this effect may carry no entrance source.
     */
    data class NavigateToNotingTracker(val source: NotingScreenEntranceSource?) : StartFastingFromLastMealDialogEffect
    data object NavigateUp : StartFastingFromLastMealDialogEffect
    data class SendResult(val result: StartFastingFromLastMealDialogResult) : StartFastingFromLastMealDialogEffect
    data object NavigateToFastingSettings : StartFastingFromLastMealDialogEffect
}
