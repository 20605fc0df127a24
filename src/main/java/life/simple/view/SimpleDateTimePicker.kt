/*
 * Combines day, hour, minute and AM/PM wheels from an inflated layout into one date-time selector.
 * The init block finds the four wheels and applies styled attributes through setters that fan out
 * to every wheel in pickers. The visibility setters recompute paddings so the outer visible wheels
 * get the wider padding. Wheel listeners are wired in onAttachedToWindow; a minute change rebuilds
 * date from the wheels' current values and hands it to every registered OnDateChangedListener.
 */
package life.simple.view

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import life.simple.R
import life.simple.view.picker.SimpleWheelAmPmPicker
import life.simple.view.picker.SimpleWheelDayPicker
import life.simple.view.picker.SimpleWheelHourPicker
import life.simple.view.picker.SimpleWheelMinutePicker
import life.simple.view.picker.SimpleWheelPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SimpleDateTimePicker(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Holds the four wheels in the order day, minute, hour, AM/PM; every fan-out setter below
     * iterates it.
     */
    val pickers = ArrayList<SimpleWheelPicker<*>>()

    /**
     * Only a true value sets minDate, to the moment of assignment; assigning false leaves minDate
     * as it was.
     */
    var mustBeOnFuture = false
        set(value) {
            field = value
            if (field) {
                minDate = Calendar.getInstance().time
            }
        }

    var minDate: Date? = null

    var maxDate: Date? = null

    /**
     * Each non-null assignment is pushed to all wheels; null is stored without touching them.
     */
    var defaultDate: Date? = Date()
        set(value) {
            field = value
            value?.let { date ->
                pickers.forEach { it.setDefaultDate(date) }
            }
        }

    private val amPmPicker: SimpleWheelAmPmPicker
    private val dayPicker: SimpleWheelDayPicker
    private val minutePicker: SimpleWheelMinutePicker
    private val hourPicker: SimpleWheelHourPicker
    private val dateHelper = com.github.florent37.singledateandtimepicker.DateHelper()
    /**
     * True when the system uses a 12-hour clock; date adds 12 hours for the second AM/PM item only
     * when this is set.
     */
    private var isAmPm = !DateFormat.is24HourFormat(context)

    var simpleDateChangedListener: SimpleDateChangedListener? = null

    var displayDays = true
        set(value) {
            field = value
            dayPicker.isVisible = value
            updatePaddings()
        }

    var displayMinutes = true
        set(value) {
            field = value
            minutePicker.isVisible = value
            updatePaddings()
        }

    var displayHours = true
        set(value) {
            field = value
            hourPicker.isVisible = value
            // Re-applying the AM/PM mode makes the AM/PM wheel follow hour visibility, since
            // setIsAmPm shows it only when hours are displayed.
            setIsAmPm(isAmPm)
            hourPicker.setIsAmPm(isAmPm)
            updatePaddings()
        }

    var highlightSelected = false

    /**
     * Built from the day wheel's date, or today if it has none, with hour and minute replaced. In
     * 12-hour mode item 1 of the AM/PM wheel adds 12, so hour 3 becomes 15.
     */
    val date: Date
        get() {
            var hours = hourPicker.currentHour
            if (isAmPm && amPmPicker.currentItemPosition === 1)
                hours += 12

            val minutes = minutePicker.currentMinute

            val calendar = Calendar.getInstance()
            dayPicker.getCurrentDate()?.let { calendar.time = it }
            calendar.set(Calendar.HOUR_OF_DAY, hours)
            calendar.set(Calendar.MINUTE, minutes)

            return calendar.getTime()
        }

    val currentHour
        get() = hourPicker.currentHour

    val currentMinutes
        get() = minutePicker.currentMinute

    val dateChangedListeners = java.util.ArrayList<SingleDateAndTimePicker.OnDateChangedListener>()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The day, hour and AM/PM wheels share the PickerChangeListener type, built with this
        // view.
        dayPicker.setOnDaySelectedListener(PickerChangeListener(this))

        minutePicker.apply {
            onMinuteChangedListener = object : SimpleWheelMinutePicker.OnMinuteChangedListener {
                override fun onMinuteChanged(picker: SimpleWheelMinutePicker) {
                    notifyDateChanged()
                    scheduleScrollFix(picker)
                }
            }
            onFinishedLoopListener = object : SimpleWheelMinutePicker.OnFinishedLoopListener {
                override fun onFinishedLoop(picker: SimpleWheelMinutePicker) {
                    // When the minute wheel wraps past its end, the hour wheel moves one position
                    // forward.
                    hourPicker.scrollToPosition(hourPicker.currentItemPosition + 1)
                }
            }
        }
        hourPicker.apply {
            onHourChangedListener = PickerChangeListener(this@SimpleDateTimePicker)
            onHourFinishedLoopListener = PickerChangeListener(this@SimpleDateTimePicker)
        }

        amPmPicker.setAmPmListener(PickerChangeListener(this))

        // Re-assigning runs the setter again, so the current default date is pushed into the
        // wheels once they are attached.
        defaultDate = defaultDate
    }

    init {

        isAmPm = !DateFormat.is24HourFormat(context)

        // The layout must be inflated before the findViewById calls; the !! makes construction
        // throw if any of the four ids is absent from it.
        inflate(context, life.simple.R.layout.view_date_time_picker, this)

        dayPicker = findViewById<SimpleWheelDayPicker>(R.id.daysPicker)!!
        hourPicker = findViewById<SimpleWheelHourPicker>(R.id.hoursPicker)!!
        minutePicker = findViewById<SimpleWheelMinutePicker>(R.id.minutesPicker)!!
        amPmPicker = findViewById<SimpleWheelAmPmPicker>(R.id.amPmPicker)!!

        pickers.addAll(listOf(dayPicker, minutePicker, hourPicker, amPmPicker))

        // Attributes are read by index from the SingleDateAndTimePicker styleable, each with the
        // second argument as fallback. They are applied through the same setters callers use, so
        // every wheel gets them.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SingleDateAndTimePicker)
        setTextColor(typedArray.getColor(20, ContextCompat.getColor(context, R.color.picker_default_text_color)))
        setSelectedTextColor(typedArray.getColor(14, ContextCompat.getColor(context, R.color.picker_default_selected_text_color)))
        setTextSize(typedArray.getDimensionPixelSize(21, resources.getDimensionPixelSize(R.dimen.WheelItemTextSize)))
        setCurved(typedArray.getBoolean(0, false))
        setCyclic(typedArray.getBoolean(2, true))
        mustBeOnFuture = typedArray.getBoolean(13, false)
        setVisibleItemCount(typedArray.getInt(23, 7))
        highlightSelected = typedArray.getBoolean(8, highlightSelected)
        // These setters change wheel visibility and paddings, so they can only run after the
        // wheels are assigned above.
        displayDays = typedArray.getBoolean(4, displayDays)
        displayMinutes = typedArray.getBoolean(7, displayMinutes)
        displayHours = typedArray.getBoolean(6, displayHours)
        typedArray.recycle()
    }

    fun setCurved(value: Boolean) {
        pickers.forEach {
            it.setCurved(value)
        }
    }

    fun setCyclic(value: Boolean) {
        pickers.forEach {
            it.setCyclic(value)
        }
    }

    /**
     * A null formatter is ignored; otherwise the day wheel gets a new adapter built from its dates
     * in the new format and re-selects its item.
     */
    fun setDayFormatter(formatter: SimpleDateFormat?) {
        formatter?.let {
            dayPicker.dayFormat=formatter
            dayPicker.adapter = SimpleWheelDayPicker.DayAdapter(dayPicker.createDates())
            dayPicker.refreshSelection()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        pickers.forEach {
            it.setEnabled(enabled)
        }
    }

    /**
     * The AM/PM wheel is shown only when 12-hour mode is on and hours are displayed; paddings are
     * recomputed because the last visible wheel may change.
     */
    fun setIsAmPm(value: Boolean) {
        isAmPm = value
        amPmPicker.isVisible = value && displayHours
        updatePaddings()
        hourPicker.setIsAmPm(value)
    }

    /**
     * Only stores the flag; unlike setIsAmPm it changes no wheel visibility or padding.
     */
    fun setAmPm(value: Boolean) {
        isAmPm = value
    }

    fun setHoursStep(step: Int) {
        hourPicker.setHoursStep(step)
    }

    fun setStepMinutes(step: Int) {
        minutePicker.setStepMinutes(step)
    }

    fun setItemSpace(space: Int) {
        pickers.forEach {
            it.setItemSpace(space)
        }
    }

    fun setSelectedTextColor(color: Int) {
        pickers.forEach {
            it.setSelectedItemTextColor(color)
        }
    }

    fun setTextColor(color: Int) {
        pickers.forEach {
            it.setItemTextColor(color)
        }
    }

    fun setTextSize(size: Int) {
        pickers.forEach {
            it.setItemTextSize(size)
        }
    }

    fun setTypeface(typeface: Typeface) {
        pickers.forEach {
            it.setTypeface(typeface)
        }
    }

    fun setVisibleItemCount(count: Int) {
        pickers.forEach {
            it.setVisibleItemCount(count)
        }
    }

    /**
     * Both tasks run 200 ms after the change; posted in this order on the same view, the scroller
     * update comes before the wheels snap to their selected positions.
     */
    fun scheduleScrollFix(picker: SimpleWheelPicker<*>) {
        picker.postDelayed({ pickers.forEach { it.updateScroller() } }, 200L)
        picker.postDelayed({ pickers.forEach { it.scrollToSelectedPosition() } }, 200L)
    }

    /**
     * set the selected date
     *
     * @param calendar the calendar to set
     */
    fun setDate(calendar: Calendar?) {
        // calendar must be non-null, as !! throws otherwise; each wheel selects the position it
        // finds for the same date.
        val date = calendar!!.time
        pickers.forEach {
            it.selectedItemPosition = (it.findPositionOf(date))
        }
    }

    private fun updatePaddings() {
        // The last visible wheel is searched from the right and the first from the left. With days
        // hidden and 12-hour mode on, hours is first and AM/PM last, so only those two get the big
        // outer padding.
        val lastPicker = when {
            amPmPicker.isVisible -> amPmPicker
            minutePicker.isVisible -> minutePicker
            hourPicker.isVisible -> hourPicker
            else -> dayPicker
        }
        val firstPicker = when {
            dayPicker.isVisible -> dayPicker
            hourPicker.isVisible -> hourPicker
            minutePicker.isVisible -> minutePicker
            else -> amPmPicker
        }

        val bigPadding = resources.getDimensionPixelSize(R.dimen.date_time_picker_big_padding)
        val smallPadding = resources.getDimensionPixelSize(R.dimen.date_time_picker_small_padding)

        minutePicker.setPadding(
            if (firstPicker == minutePicker) bigPadding else smallPadding,
            0,
            if (lastPicker == minutePicker) bigPadding else smallPadding,
            0
        )
        dayPicker.setPadding(
            if (firstPicker == dayPicker) bigPadding else smallPadding,
            0,
            if (lastPicker == dayPicker) bigPadding else smallPadding,
            0
        )
        amPmPicker.setPadding(
            if (firstPicker == amPmPicker) bigPadding else smallPadding,
            0,
            if (lastPicker == amPmPicker) bigPadding else smallPadding,
            0
        )
        hourPicker.setPadding(
            if (firstPicker == hourPicker) bigPadding else smallPadding,
            0,
            if (lastPicker == hourPicker) bigPadding else smallPadding,
            0
        )
    }

    /**
     * Reads date once and passes that value to each listener in the order they were added.
     */
    private fun notifyDateChanged() {
        val date = date
        val dateFormat = if (isAmPm) {
            "EEE d MMM h:mm a"
        } else
            "EEE d MMM H:mm"
        val dateString = DateFormat.format(dateFormat, date).toString()

        for (dateChangedListener in dateChangedListeners)
            dateChangedListener.onDateChanged(date)
    }

    /**
     * add a listener called when the date change
     *
     * @param dateChangedListener the listener to add
     */
    fun addOnDateChangedListener(dateChangedListener: SingleDateAndTimePicker.OnDateChangedListener) {
        // No duplicate check is made, so a listener added twice is called twice.
        dateChangedListeners.add(dateChangedListener)
    }

    companion object {
        const val zeroIndex=0
    }

    interface SimpleDateChangedListener

}
