/*
 * Asks in a dialog whether the user fasted, but only while the overlay navigation sits on the
 * overlay screen. Yes sets the fasting status to true and No only logs. A back press or outside
 * tap logs "close", and the appear event is logged once the dialog is set up.
 */
package life.simple.ui.main.overlay

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import life.simple.MainActivity
import life.simple.R
import life.simple.analytics.events.fasting.DidFastApearEvent
import life.simple.analytics.events.fasting.DidFastDoneEvent
import life.simple.databinding.DialogDidYouFastBinding
import life.simple.view.SimpleButton

class DidFastAction(private val activity: MainActivity, private val delegate: TrackerOverlayViewDelegate) : ((Unit) -> Unit) {

    override fun invoke(unit: Unit) {
        val navController = delegate.activity?.overlayNavController
        val destination = navController?.currentDestination

        // A null activity or nav controller gives a null destination, so the check fails and
        // nothing is shown or logged.
        if (destination?.id == R.id.overlay_screen) {

            val binding = DialogDidYouFastBinding.inflate(LayoutInflater.from(activity)).apply {
                handler = delegate.viewModel
            }

            val dialog = AlertDialog.Builder(activity, R.style.AlertDialog).apply {
                setView(binding.root)
            }.show()

            // dismiss() from the buttons does not trigger this listener, so "close" is logged only
            // for a real cancel.
            dialog.setOnCancelListener {
                delegate.viewModel.simpleAnalytics.logEvent(DidFastDoneEvent("close"))
            }

            binding.root.findViewById<SimpleButton>(R.id.btnYes).setOnClickListener {
                delegate.viewModel.run {
                    simpleAnalytics.logEvent(DidFastDoneEvent("yes"))
                    foodTrackerRepository.setFastingStatus(true)
                }
                dialog.dismiss()
            }
            binding.root.findViewById<SimpleButton>(R.id.btnNo).setOnClickListener {
                delegate.viewModel.run {
                    simpleAnalytics.logEvent(DidFastDoneEvent("no"))
                }
                dialog.dismiss()
            }

            delegate.viewModel.simpleAnalytics.logEvent(DidFastApearEvent.instance)

        }
    }
}
