/*
 * Opens the time picker dialog from the effect's meal time data, passing its title, the time as a
 * string, a localized save label as the button text and the 24-hour flag.
 */
package life.simple.screen.noting_tracker.ui

import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEffect

internal class OpenTimePickerDialogAction(
    private val fragment: NotingTrackerFragment,
    private val dialog: NotingTrackerEffect.OpenTimerChangeDialog
) : () -> Unit {
    override fun invoke() {
        // When the fragment has no NavController, the safe call skips navigation and nothing
        // happens.
        fragment.navController?.safeNavigate(
            NotingTrackerFragmentDirections.actionNotingTrackerFragmentToTimePickerDialog(
                title = dialog.mealTimeData.dialogTitle,
                time = dialog.mealTimeData.time.toString(),
                cta = fragment.requireContext()
                    .getString(R.string.general_save),
                dialog.mealTimeData.is24HourFormat
            )
        )
    }
}
