/*
 * The dialog's outcome, either confirm or start later, is made Serializable so it can be passed or
 * stored as a serialized value.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.ui.model

import java.io.Serializable

sealed interface StartFastingFromLastMealDialogResult : Serializable {

    data object Confirm : StartFastingFromLastMealDialogResult

    data object StartLater : StartFastingFromLastMealDialogResult
}
