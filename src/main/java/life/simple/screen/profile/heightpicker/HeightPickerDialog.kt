/*
 * Shows a dialog for picking body height, either in centimeters or in feet and inches depending on
 * the user's measurement system. All setup happens in the constructor: dependencies are injected,
 * the number pickers get their ranges, and only the layout for the current system is shown.
 * Pressing OK reads the visible pickers, turns feet and inches into centimeters, and passes the
 * height as a Double to heightListener before closing. The caller must set heightListener before
 * OK is pressed.
 */
package life.simple.screen.profile.heightpicker

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import javax.inject.Inject

import life.simple.R
import life.simple.databinding.DialogHeightPickerBinding
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.screen.activity.di.feature.ActivityComponentHolder
import life.simple.wording.repository.ResourcesProvider

class HeightPickerDialog(context: Context) : AlertDialog(context, R.style.AlertDialog) {

    /**
     * Inflated without a parent because setView attaches the root to the dialog.
     */
    private val binding = DialogHeightPickerBinding.inflate(LayoutInflater.from(context), null, false)

    @Inject
    lateinit var measurementSystemRepository: MeasurementSystemRepository

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * lateinit, so pressing OK before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var heightListener: HeightListener

    init {
        (context as ActivityComponentHolder).component().inject(this)
        setView(binding.root)
        with(binding) {
            npIn.setItemAlign(4)
            // Metric range is 120 to 230 cm.
            npHeight.setMax(230)
            npHeight.setMin(120)

            // Imperial range is 4 to 8 feet, plus 0 to 11 inches.
            npFt.setMax(8)
            npFt.setMin(4)

            npIn.setMax(11)
            npIn.setMin(0)

            tvFt.text = "'"
            tvIn.text = "\""
            tvCm.text = context.getString(R.string.unit_height_metric_short)

            tvTitle.text = if (measurementSystemRepository.isMetric) {
                resourcesProvider.getString(R.string.onboarding_screens_personal_height_cm)
            } else {
                resourcesProvider.getString(R.string.onboarding_screens_personal_height_ft)
            }

            // Metric users pick centimeters, the others feet and inches
            layoutCm.isVisible = measurementSystemRepository.isMetric
            layoutFt.isVisible = measurementSystemRepository.isMetric.not()

            btnCancel.setOnClickListener {
                dismiss()
            }

            btnOk.setOnClickListener {
                // Centimeters are read directly. The imperial pair goes through
                // CommonConverter.ftInToCm, so the listener always gets one unit.
                val height = if (measurementSystemRepository.isMetric) {
                    npHeight.value
                } else {
                    CommonConverter.ftInToCm(
                        feet = npFt.value,
                        inch = npIn.value
                    )
                }
                // The dialog closes only after the listener returns.
                heightListener.onHeightSelected(height.toDouble())
                dismiss()
            }
        }
    }

    companion object
}
