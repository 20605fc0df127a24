/*
 * Lets the user pick a height in centimeters or in feet and inches, depending on whether
 * ResourcesProvider reports metric units, and reports it in meters. The constructor inflates the
 * layout, injects dependencies, sets up the three number pickers and shows only the layout for the
 * active unit system. Cancel only dismisses. Save converts the current picker values to meters,
 * passes them to heightListener if one is set, then dismisses.
 */
package life.simple.view.heightpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.config.wording.wording
import life.simple.databinding.DialogHeightPickerBinding
import life.simple.util.ResourcesProvider

class HeightPickerDialog(
    context: Context
) : AlertDialog(context, R.style.AlertDialog) {

    var heightListener: HeightListener? = null

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private val binding: DialogHeightPickerBinding

    init {
        binding = DialogHeightPickerBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        // Injection must run before the first use of resourcesProvider below, because reading the
        // lateinit property earlier would throw.
        SimpleApp.instance
            .appComponent
            .inject(this)

        f(binding.root)

        binding.pickerIn.setItemAlign(4)

        // The metric range is 120 to 230 cm, which becomes 1.2 to 2.3 m after conversion.
        binding.pickerCm.apply {
            max = 230
            min = 120
        }

        // The imperial range runs from 4 ft 0 in to 8 ft 11 in, since the inch picker below stops
        // at 11.
        binding.pickerFt.apply {
            max = 8
            min = 4
        }

        binding.pickerIn.apply {
            max = 11
            min = 0
        }

        binding.tvFtSign.text = "\'"
        binding.tvInSign.text = "\""
        binding.tvCmUnit.text = wording.get(R.string.unit_height_metric_short)

        binding.tvTitle.text =
            if (resourcesProvider.isMetric()) {
                resourcesProvider.getWording(R.string.onboarding_screens_personal_height_cm)
            } else {
                resourcesProvider.getWording(R.string.onboarding_screens_personal_height_ft)
            }

        binding.layoutCm.visibility =
            if (resourcesProvider.isMetric()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.layoutFt.visibility =
            if (!resourcesProvider.isMetric()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSave.setOnClickListener {
            val height = if (resourcesProvider.isMetric()) {
                val hCentimeters = binding.pickerCm.progress.toDouble()
                val hMeters = hCentimeters / 100.0
                hMeters
            } else {
                val hFeet = binding.pickerFt.progress.toDouble()
                val hInches = binding.pickerIn.progress.toDouble()
                // For example, 5 ft 10 in gives (5 + 10/12) × 0.3048 ≈ 1.778 m, and 170 on the
                // metric picker gives 1.7 m.
                val hMeters = (hFeet + (hInches.div(12))).times(0.3048)
                hMeters
            }

            heightListener?.onHeightChanged(height)
            dismiss()
        }
    }

    companion object
}
