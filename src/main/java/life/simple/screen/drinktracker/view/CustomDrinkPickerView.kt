/*
 * A drink volume picker built from two number pickers with a locale decimal separator between
 * them. `setup` picks the mode. Metric uses one picker from 5 to 5000 in steps of 5. Imperial uses
 * a whole part from 1 to 100 plus one digit from 0 to 9 after the separator. Touches on this view
 * go to one picker, chosen by where the gesture began.
 */
package life.simple.screen.drinktracker.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.DecimalFormatSymbols
import java.util.Locale
import life.simple.R
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.setTextRes
import life.simple.databinding.ViewValuePickerBinding

class CustomDrinkPickerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    val binding = ViewValuePickerBinding.inflate(layoutInflater(), this)

    // Holds the x of the last `ACTION_DOWN`, so every later event of that gesture goes to the same
    // picker.
    private var touchX = 0f

    // Stays null until `setup` runs, and `onTouchEvent` treats null as imperial.
    private var metric: Boolean? = null

    init {
        // The separator follows the default locale, for example "," or ".".
        binding.separator.text = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()
        binding.npIn.setMin(0)
        binding.npIn.setMax(9)
    }

    // Routes the gesture to the picker on the side of the separator where it started
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchX = event.x
                }
            }

            if (metric == true) {
                binding.npFt.onTouchEvent(event)
            } else {
                // A touch that began left of the separator's midpoint drives the whole-number
                // picker, and any other touch drives the digit picker.
                if (touchX < binding.separator.x + binding.separator.getWidth() / 2)
                    binding.npFt.onTouchEvent(event)
                else
                    binding.npIn.onTouchEvent(event)
            }
        }
        // Returns true even when disabled, so this view consumes every touch.
        return true
    }

    fun setup(
        isMetric: Boolean,
    ) {
        binding.npFt.setStep(if (isMetric) 5 else 1)

        val maxValue = if (isMetric) 5000 else 100

        binding.npFt.setMax(maxValue)
        binding.npFt.setMin(if (isMetric) 5 else 1)

        binding.separator.visibility = if (isMetric) View.GONE else View.VISIBLE
        binding.npIn.visibility = if (isMetric) View.GONE else View.VISIBLE

        val unitShortRes = if (isMetric) R.string.unit_volume_metric_short else R.string.unit_volume_imperial_short

        binding.textView.setTextRes(unitShortRes, null)
        metric = isMetric
    }
}
