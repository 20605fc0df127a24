/*
 * Shows a dialog for picking a height, either on one centimetre wheel or on feet and inch wheels,
 * with the mode fixed by isCentimeters at construction. The init block inflates the binding, sets
 * the wheel ranges and labels, and wires both buttons. OK sends a centimetre value as a Double to
 * heightListener and closes the dialog. Cancel closes it without reporting anything.
 */
package life.simple.feature.profile.common.ui.components.heightpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import life.simple.feature.profile.R
import life.simple.databinding.DialogHeightPickerBinding
import life.simple.util.feetInchesToCm

internal class HeightPickerDialog(
    context: Context,
    private val isCentimeters: Boolean
) : AlertDialog(context, R.style.AlertDialog) {

    val binding: DialogHeightPickerBinding

    /**
     * Assign this after construction. If it is still null when OK is tapped, the height is dropped
     * but the dialog still closes.
     */
    var heightListener: HeightListener? = null

    init {
        binding = DialogHeightPickerBinding.inflate(LayoutInflater.from(context), null, false)

        setView(binding.root)

        with(binding) {
            npIn.setItemAlign(4)
            // The wheels allow 120 to 230 cm, 4 to 8 ft and 0 to 11 in, so a selection always
            // falls within these bounds.
            npHeight.max = 230
            npHeight.min = 120
            npFt.max = 8
            npFt.min = 4
            npIn.max = 11
            npIn.min = 0

            tvFt.text = "'"
            tvIn.text = "\""
            tvCm.text = context.getString(life.simple.wording.R.string.unit_height_metric_short)

            tvTitle.text = if (isCentimeters) {
                context.getString(life.simple.wording.R.string.onboarding_screens_personal_height_cm)
            } else {
                context.getString(life.simple.wording.R.string.onboarding_screens_personal_height_ft)
            }

            // Only the layout that the OK handler reads is shown, and the hidden wheels are
            // ignored.
            layoutCm.isVisible = isCentimeters
            layoutFt.isVisible = isCentimeters.not()

            btnCancel.setOnClickListener(View.OnClickListener {
                dismiss()
            })

            btnOk.setOnClickListener(View.OnClickListener {
                // Feet and inches reach the listener already converted to centimetres.
                val height = if (isCentimeters) {
                    npHeight.selectedItem.toDouble()
                } else {
                    // For example, 5 ft 9 in becomes feetInchesToCm(5f, 9f), and its result is
                    // widened to Double.
                    feetInchesToCm(npFt.selectedItem.toFloat(), npIn.selectedItem.toFloat()).toDouble()
                }
                heightListener?.onHeightSelected(height)

                dismiss()
            })
        }
    }


    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
