/*
 * Keeps three NumberPicker wheels in step with one Calendar, current. Each wheel change rebuilds
 * current from all three wheels, clamps it into the bounds, and lets updateWheels re-derive every
 * range and value before the listener is told. init, setMinDate and setMaxDate take the same
 * clamp-and-refresh steps without notifying.
 */
package life.simple.common.ui.view.datepicker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Day / month / year wheels (months zero-based, as in android.widget.DatePicker), kept within
 * [setMinDate] and [setMaxDate]. Every change is reported through the listener given to [init].
 */
class DatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface OnDateChangedListener {
        fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    private val dayPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val yearPicker = NumberPicker(context)

    /**
     * The selected date. set(year, month, day) keeps the time of day from construction, and
     * clampToBounds compares whole instants, time included.
     */
    private val current: Calendar = Calendar.getInstance()
    /**
     * These bounds apply until setMinDate or setMaxDate replaces them: 1 January 1900 to 31
     * December 2100.
     */
    private var minDate: Calendar = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }
    private var maxDate: Calendar = Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31) }
    private var listener: OnDateChangedListener? = null

    init {
        orientation = HORIZONTAL
        // shortMonths carries a thirteenth entry for thirteen-month calendars, and copyOf(12)
        // keeps the twelve that match wheel values 0 to 11.
        val months = DateFormatSymbols.getInstance().shortMonths.copyOf(12)
        // Displayed values are cleared before the range changes because NumberPicker checks the
        // array against the range.
        monthPicker.displayedValues = null
        monthPicker.minValue = 0
        monthPicker.maxValue = 11
        monthPicker.displayedValues = months.map { it.orEmpty() }.toTypedArray()
        listOf(dayPicker, monthPicker, yearPicker).forEach { picker ->
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            picker.setOnValueChangedListener { _, _, _ -> onWheelChanged() }
        }
        updateWheels()
    }

    fun init(year: Int, monthOfYear: Int, dayOfMonth: Int, onDateChangedListener: OnDateChangedListener?) {
        listener = onDateChangedListener
        // Day 1 is set first so getActualMaximum reads the new month. For example, init(2023, 1,
        // 31) gives 28 February rather than a lenient roll into March.
        current.set(year, monthOfYear, 1)
        current.set(Calendar.DAY_OF_MONTH, dayOfMonth.coerceAtMost(current.getActualMaximum(Calendar.DAY_OF_MONTH)))
        clampToBounds()
        updateWheels()
    }

    fun setMinDate(minDate: Long) {
        this.minDate = Calendar.getInstance().apply { timeInMillis = minDate }
        clampToBounds()
        updateWheels()
    }

    fun setMaxDate(maxDate: Long) {
        this.maxDate = Calendar.getInstance().apply { timeInMillis = maxDate }
        clampToBounds()
        updateWheels()
    }

    /** Text size in pixels and typeface of the three wheels. */
    fun setTextSizeAndFont(textSize: Float, typeface: Typeface?) {
        listOf(dayPicker, monthPicker, yearPicker).forEach { picker ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                picker.textSize = textSize
            }
            // The inner EditText shows the selected value and takes the size and typeface on every
            // Android version.
            for (i in 0 until picker.childCount) {
                (picker.getChildAt(i) as? EditText)?.let { input ->
                    input.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    if (typeface != null) input.typeface = typeface
                }
            }
            picker.invalidate()
        }
    }

    val year: Int get() = current.get(Calendar.YEAR)
    val month: Int get() = current.get(Calendar.MONTH)
    val dayOfMonth: Int get() = current.get(Calendar.DAY_OF_MONTH)

    private fun onWheelChanged() {
        val year = yearPicker.value
        val month = monthPicker.value
        current.set(year, month, 1)
        // This is the same day-first step as init: with the wheels at 31 January 2023, moving the
        // month to February gives 28 February.
        current.set(Calendar.DAY_OF_MONTH, dayPicker.value.coerceAtMost(current.getActualMaximum(Calendar.DAY_OF_MONTH)))
        clampToBounds()
        updateWheels()
        // Runs after updateWheels, so the listener receives the clamped date that the wheels now
        // show.
        listener?.onDateChanged(this, this.year, this.month, this.dayOfMonth)
    }

    private fun clampToBounds() {
        // Copies the bound's whole instant, time of day included, so a date past maxDate becomes
        // exactly maxDate.
        if (current.before(minDate)) current.timeInMillis = minDate.timeInMillis
        if (current.after(maxDate)) current.timeInMillis = maxDate.timeInMillis
    }

    /** Sets each wheel's range from the bounds and the selected year/month, then its value. */
    private fun updateWheels() {
        val year = current.get(Calendar.YEAR)
        val month = current.get(Calendar.MONTH)
        yearPicker.minValue = minDate.get(Calendar.YEAR)
        yearPicker.maxValue = maxDate.get(Calendar.YEAR)
        yearPicker.value = year

        // The month wheel always keeps its 0 to 11 range, and a month outside the bounds is pulled
        // back by clampToBounds in onWheelChanged.
        monthPicker.value = month
        // For example, with minDate 15 March 2020 and March 2020 selected, the day wheel runs 15
        // to 31; in any other month it starts at 1.
        dayPicker.minValue = if (year == minDate.get(Calendar.YEAR) && month == minDate.get(Calendar.MONTH)) {
            minDate.get(Calendar.DAY_OF_MONTH)
        } else {
            1
        }
        dayPicker.maxValue = if (year == maxDate.get(Calendar.YEAR) && month == maxDate.get(Calendar.MONTH)) {
            maxDate.get(Calendar.DAY_OF_MONTH)
        } else {
            current.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        dayPicker.value = current.get(Calendar.DAY_OF_MONTH)
    }
}
