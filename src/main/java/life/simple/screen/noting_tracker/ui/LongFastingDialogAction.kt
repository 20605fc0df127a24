/*
 * Opens the generic action dialog from the noting tracker screen, filling it with the texts and
 * icon carried by a long fasting dialog effect.
 */
package life.simple.screen.noting_tracker.ui

import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEffect

class LongFastingDialogAction(
    private val fragment: NotingTrackerFragment,
    private val dialog: NotingTrackerEffect.OpenLongFastingDialog
) : () -> Unit {
    override fun invoke() {
        // The fixed screen key "longFasting" identifies this dialog; the effect's subtitle becomes
        // the dialog message, and its confirm and cancel texts become the positive and negative
        // buttons.
        fragment.findNavController().safeNavigate(
            NotingTrackerFragmentDirections.actionNotingTrackerFragmentToActionDialog(
                screenKey = "longFasting",
                iconRes = dialog.iconResId,
                title = dialog.title,
                message = dialog.subtitle,
                positiveCta = dialog.confirmCta,
                negativeCta = dialog.cancelCta
            )
        )
    }
}
