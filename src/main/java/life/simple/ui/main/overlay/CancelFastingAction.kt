/*
 * Asks in a dialog whether to cancel the fast and logs which choice was made. Invoking it shows
 * the dialog, wires both buttons and the cancel listener, then logs the appear event. The cancel
 * button clears the fasting status and opens the last-meal dialog with fast = false.
 */
package life.simple.ui.main.overlay

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import life.simple.MainActivity
import life.simple.R
import life.simple.analytics.events.fasting.CancelFastingAppearEvent
import life.simple.analytics.events.fasting.CancelFastingDoneEvent
import life.simple.view.SimpleButton

class CancelFastingAction(private val activity: MainActivity, private val delegate: TrackerOverlayViewDelegate) : ((Unit) -> Unit) {

    override fun invoke(unit: Unit) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_cancel_fasting, null)
        val dialog = AlertDialog.Builder(activity, R.style.AlertDialog).apply {
            setView(view)
        }.show()

        view.findViewById<SimpleButton>(R.id.btnContinue).setOnClickListener {
            delegate.viewModel.simpleAnalytics.logEvent(CancelFastingDoneEvent("continue"))
            dialog.dismiss()
        }
        // The buttons call dismiss(), which does not run this listener, so "close" is logged only
        // for a back press or outside tap.
        dialog.setOnCancelListener {
            delegate.viewModel.simpleAnalytics.logEvent(CancelFastingDoneEvent("close"))
        }
        view.findViewById<SimpleButton>(R.id.btnCancelFasting).setOnClickListener {
            delegate.viewModel.apply {
                simpleAnalytics.logEvent(CancelFastingDoneEvent("cancel"))
                foodTrackerRepository.setFastingStatus(false)
                openLastMealDialog(fast = false)
            }
            dialog.dismiss()
        }
        delegate.viewModel.simpleAnalytics.logEvent(CancelFastingAppearEvent.instance)
    }
}
