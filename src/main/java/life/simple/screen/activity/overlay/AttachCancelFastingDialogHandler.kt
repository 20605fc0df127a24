/*
 * Shows a cancel-fasting confirmation when invoked. It inflates the layout into an AlertDialog
 * built through buildAlertDialog, wires a keep-going button and a cancel button, and reports an
 * appear analytics event.
 */
package life.simple.screen.activity.overlay

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import life.simple.R
import life.simple.analytics.event.fasting.CancelFastingAppearEvent
import life.simple.common.ui.utils.buildAlertDialog
import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.activity.MainActivity

private class AttachCancelFastingDialogHandler(
    private val delegate: TrackingActionsDelegate,
    private val activity: MainActivity
) : ((Unit) -> Unit) {

    override fun invoke(it: Unit) {
        val dialogView =
            LayoutInflater.from(activity)
                .inflate(R.layout.dialog_cancel_fasting, null)
        val builder =
            AlertDialog.Builder(activity, R.style.AlertDialog)
                .setView(dialogView)
        // The dialog is created before the listeners are attached so each click handler can
        // capture and dismiss it.
        val dialog = buildAlertDialog(builder, "CancelFastingDialog")

        dialogView.findViewById<View>(R.id.btnContinue).setOnClickListener {
            dialog.dismiss()
        }
        // Back press or an outside touch cancels the dialog and reaches DialogCancelListener; the
        // dismiss() calls in the button handlers do not fire it.
        dialog.setOnCancelListener(DialogCancelListener(delegate))
        dialogView.findViewById<View>(R.id.btnCancelFasting).setOnClickListener {
            dialog.dismiss()
            // Dismissal runs first, so the dialog is already closed if cancelFasting throws.
            delegate.trackingManager.cancelFasting()
        }
        delegate.simpleAnalytics.trackEvent(CancelFastingAppearEvent.appearEvent)

    }

}
