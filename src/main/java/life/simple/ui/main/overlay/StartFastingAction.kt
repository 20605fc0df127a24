/*
 * Shows a dialog for starting a fast, with the view model bound to its layout. Cancel only
 * dismisses. The existing-meal option sets the fasting status at once, while a new meal opens the
 * last-meal dialog with fast = true. No analytics are logged here.
 */
package life.simple.ui.main.overlay

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import life.simple.MainActivity
import life.simple.R
import life.simple.databinding.DialogStartFastingBinding
import life.simple.view.SimpleTextView

class StartFastingAction(private val activity: MainActivity, private val delegate: TrackerOverlayViewDelegate) : ((Unit) -> Unit) {

    override fun invoke(unit: Unit) {

        // The binding's viewModel variable gets the delegate's view model so the layout can bind
        // to it.
        val binding = DialogStartFastingBinding.inflate(LayoutInflater.from(activity)).apply {
            viewModel = delegate.viewModel
        }
        val dialog = AlertDialog.Builder(activity, R.style.AlertDialog).apply {
            setView(binding.root)
        }.show()

        binding.root.findViewById<SimpleTextView>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
        binding.root.findViewById<LinearLayout>(R.id.btnExistingMeal).setOnClickListener {
            delegate.viewModel.foodTrackerRepository.setFastingStatus(true)
            dialog.dismiss()
        }
        binding.root.findViewById<SimpleTextView>(R.id.btnNewMeal).setOnClickListener {
            delegate.viewModel.openLastMealDialog(fast = true)
            dialog.dismiss()
        }
    }
}
