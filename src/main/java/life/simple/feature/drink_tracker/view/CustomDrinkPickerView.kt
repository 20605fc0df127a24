/*
 * A compound volume picker made of a whole-number picker, a decimal separator, a single-digit
 * picker and a unit label. setup switches between metric mode (5 to 5000 in steps of 5, with
 * separator and digit hidden) and imperial mode (1 to 100 plus one decimal digit). onTouchEvent
 * sends each gesture to one inner picker, chosen by mode and by where the gesture began. Until
 * setup runs, touches are split the imperial way.
 */
package life.simple.feature.drink_tracker.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import java.text.DecimalFormatSymbols
import java.util.Locale

import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.setFormattedText
import life.simple.feature.drink_tracker.R
import life.simple.feature.drink_tracker.databinding.ViewValuePickerBinding

class CustomDrinkPickerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

  private var touchStartX: Float = 0f

  val binding: ViewValuePickerBinding

  /**
   * Null until setup is called. Only true selects the metric path in onTouchEvent, so null acts
   * like imperial.
   */
  private var metricSystem: Boolean? = null

  init {
    layoutInflater().inflate(R.layout.view_value_picker, this)

    binding = ViewValuePickerBinding.bind(this)
    // The separator follows the device locale's decimal symbol, for example a comma under many
    // European locales.
    binding.separator.text = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator.toString()
    // secondaryPicker holds a single digit, 0 to 9.
    binding.secondaryPicker.min = 0
    binding.secondaryPicker.max = 9
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (isEnabled) {

      if (event.action == MotionEvent.ACTION_DOWN) {
        // Only the position where the touch went down is recorded, so a drag that crosses the
        // separator stays with the picker it started on.
        touchStartX = event.x
      }

      if (metricSystem == true) {
        // if user touch anywhere on composite
        binding.primaryPicker.onTouchEvent(event)
        // return true to prevent interception of events inside composite
        return true
      } else {
        // The split is at the separator's midpoint: with the separator at x 200 and width 20,
        // gestures starting left of 210 go to the primary picker.
        if (touchStartX < binding.separator.x + binding.separator.width / 2) {
          // if user touch on left picker
          binding.primaryPicker.onTouchEvent(event)
          // return true to prevent interception of events inside composite
          return true
        } else {
          // if user touch on right picker
          binding.secondaryPicker.onTouchEvent(event)
        }
      }
    }
    // Events are consumed even when the view is disabled.
    return true
  }

  fun setup(isMetricSystem: Boolean) {
    binding.primaryPicker.apply {
      // In metric mode the primary picker steps by 5 between 5 and 5000; in imperial mode it runs
      // from 1 to 100 one unit at a time.
      step = if (isMetricSystem) 5 else 1

      max = if (isMetricSystem) 5000 else 100
      min = if (isMetricSystem) 5 else 1

    }

    // In metric mode the decimal part is hidden, so the value is the primary picker alone.
    binding.separator.isVisible = !isMetricSystem
    binding.secondaryPicker.isVisible = !isMetricSystem

    binding.textView.setFormattedText(
        textId = if (isMetricSystem) {
          life.simple.wording.R.string.unit_volume_metric_short
        } else {
          life.simple.wording.R.string.unit_volume_imperial_short
        },
        arg = null
    )

    // The mode is stored last, after the pickers are reconfigured, and touch routing reads it from
    // then on.
    metricSystem = isMetricSystem
  }
}
