/*
 * Volume picker that shows whole millilitres, or fluid ounces with one decimal digit, and reports
 * the choice in millilitres. setup must run before use: it sets the unit picker's step and range,
 * shows or hides the separator and the tenths picker, and seeds the integer value, which starts
 * out empty. The two parts are held in LiveData handed to the binding, and getSelectedMl reads
 * them back as strings.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import life.simple.databinding.ViewValuePickerBinding
import life.simple.util.layoutInflater
import life.simple.util.setWordingText
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Locale
import life.simple.R

/**
 * Numeric picker for metric and imperial units
 */
class CustomDrinkPickerView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ViewValuePickerBinding.inflate(layoutInflater, this, true)
    private val integerPart = MutableLiveData<String>("")
    private val decimalPart = MutableLiveData<String>("0")
    private var lastTouchX = 0f
    private var isMetric: Boolean? = null

    init {
        binding.integerPart = integerPart
        binding.decimalPart = decimalPart
        // The separator follows the device locale, so it can appear as a comma.
        val decimalSeparator = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()
        binding.decimalSeparator = decimalSeparator
    }

    /**
     * A null unit flag is treated as imperial. For example, 8 and 5 give 8.5 fl oz, about 251.37
     * ml. Empty or non-numeric strings make the parse throw.
     */
    fun getSelectedMl(): Float {
        return if (isMetric == true) {
            checkNotNull(integerPart.value).toFloat()
        } else {
            // fluid ounces to millilitres
            (checkNotNull(integerPart.value).toInt() + BigDecimal.valueOf(
                checkNotNull(
                    decimalPart.value
                ).toInt().toLong()
            ).movePointLeft(1).toFloat()) * 29.5735f
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            // The picker is chosen from the down position and kept for the whole gesture, so a
            // drag that crosses the separator keeps moving the same picker.
            if (event.action == MotionEvent.ACTION_DOWN) {
                lastTouchX = event.x
            }

            if (isMetric == true) {
                binding.numberPickerUnits.onTouchEvent(event)
            } else {
                if (lastTouchX < binding.separator.x + binding.separator.width / 2) {
                    binding.numberPickerUnits.onTouchEvent(event)
                } else {
                    binding.npIn.onTouchEvent(event)
                }
            }
        }
        // Events are consumed even when the view is disabled.
        return true
    }

    fun setup(isMetric: Boolean) {
        with(binding) {
            // Metric runs from 5 to 5000 in steps of 5; imperial runs from 1 to 100 in steps of 1.
            numberPickerUnits.step = if (isMetric) 5 else 1
            numberPickerUnits.max = if (isMetric) 5000 else 100
            numberPickerUnits.min = if (isMetric) 5 else 1

            separator.visibility = if (isMetric) View.GONE else View.VISIBLE
            npIn.visibility = if (isMetric) View.GONE else View.VISIBLE

            val unitsWordingRes = if (isMetric) {
                R.string.unit_volume_metric_short
            } else {
                R.string.unit_volume_imperial_short
            }
            textView.setWordingText(unitsWordingRes)
        }

        this.isMetric = isMetric
        integerPart.value = if (isMetric) "300" else "8"
    }

}
