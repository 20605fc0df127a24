/*
 * Combines day, hour, minute and AM/PM wheels, inflated from a layout, into one date-time picker
 * view. The styling setters forward each value to every wheel in wheelPickers. The display flags
 * toggle wheel visibility and then recompute edge padding. The date getter reads each wheel and
 * merges the values onto a calendar from the injected DateProvider, adding 12 hours when the AM/PM
 * wheel sits on PM. Injection has to run first in init, because defaultDate, mustBeOnFuture and
 * date all read dateProvider. Listeners are attached on window attach, and notifyDateChanged
 * formats the picked date and passes it to the registered listeners.
 */
package life.simple.common.ui.view.picker

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.florent37.singledateandtimepicker.DateHelper
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import life.simple.common.ui.R
import life.simple.common.util.date.DateProvider
import life.simple.common.util.toSystemZonedDateTime
import unnamed.DateTimePickerListener
import unnamed.PickerBoundsRunnable
import com.github.florent37.singledateandtimepicker.R as PickerR

class SimpleDateTimePicker(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Filled by the app component at the start of init; being lateinit, any read before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateProvider: DateProvider

    /**
     * Starts empty and is filled in init in the order day, minute, hour, AM/PM; the styling
     * setters and selectCalendarDate iterate it.
     */
    @JvmField
    val wheelPickers = mutableListOf<SimpleWheelPicker<*>>()

    /**
     * Assigned once in init from the inflated layout; the non-null asserts throw if the layout
     * lacks the expected ids.
     */
    private val dayPicker: SimpleWheelDayPicker
    private val hourPicker: SimpleWheelHourPicker
    private val minutePicker: SimpleWheelMinutePicker
    private val amPmPicker: SimpleWheelAmPmPicker

    /**
     * Called when date changes
     */
    var simpleDateChangedListener: SimpleDateChangedListener? = null

    /**
     * Listeners notified with the picked date when it changes
     */
    private val dateChangedListeners = mutableListOf<SingleDateAndTimePicker.OnDateChangedListener>()

    @JvmField
    val dateHelper: DateHelper = DateHelper()

    /**
     * Set during init from the picker_displayMonth attribute, keeping false when the attribute is
     * absent.
     */
    var displayMonth = false

    /**
     * Sets minimum date
     */
    @JvmField
    var minDate: Date? = null

    /**
     * Sets maximum date
     */
    @JvmField
    var maxDate: Date? = null

    /**
     * Default date passed to every wheel; set to the current date on creation.
     */
    var defaultDate: Date? = null
        set(value) {
            // A null value is stored but not forwarded, so the wheels keep whatever default they
            // last received.
            field = value
            value?.also {
                wheelPickers.forEach { picker -> picker.setDefaultDate(it) }
            }
        }

    /**
     * Flag that set's date to be only in future
     */
    var mustBeOnFuture: Boolean = false
        set(value) {
            field = value
            // Enabling captures the current moment as minDate once; setting false leaves minDate
            // as it was.
            if (value) {
                minDate = dateProvider.currentCalendar().time
            }
        }

    var displayDays = true
        set(value) {
            field = value
            // GONE rather than INVISIBLE so the wheel takes no space; padding is recomputed
            // because the outermost visible wheel may have changed.
            dayPicker.visibility = if (value) View.VISIBLE else View.GONE

            updatePickerPadding()
        }

    var displayMinutes = true
        set(value) {
            field = value
            minutePicker.visibility = if (value) View.VISIBLE else View.GONE

            updatePickerPadding()
        }

    var displayHours = true
        set(value) {
            field = value
            hourPicker.visibility = if (value) View.VISIBLE else View.GONE

            // Reapplies the stored AM/PM mode so the AM/PM wheel follows displayHours; setIsAmPm
            // shows it only when both are true.
            val isAmPmCached = isAmPm
            setIsAmPm(isAmPmCached)
            hourPicker.setIsAmPm(isAmPmCached)

            updatePickerPadding()
        }

    /**
     * Initialised in init as the negation of dateProvider.isOnDevice(); drives the +12 hour step
     * in date and the pattern in notifyDateChanged.
     */
    private var isAmPm = false

    /**
     * Same instant as date, converted through the system zone.
     */
    val currentDate: OffsetDateTime
        get() = date.toSystemZonedDateTime().toOffsetDateTime()

    val currentHour: Int
        get() = hourPicker.getCurrentHour()

    val currentMinutes: Int
        get() = minutePicker.getCurrentMinute()

    /**
     * Returns picked date with set hour and minutes.
     */
    val date: Date
        get() {
            // Worked example: the hour wheel reads 3 and the AM/PM wheel is at the PM position, so
            // hours becomes 15.
            var hours = hourPicker.getCurrentHour()

            // Adjust hours when AM PM is used.
            if (isAmPm && amPmPicker.getCurrentItemPosition() == WHEEL_ITEM_POSITION_PM) {
                hours += 12
            }

            // Get date
            val minutes = minutePicker.getCurrentMinute()
            // The base is now; a non-null day from the day wheel replaces it, then hour and minute
            // overwrite their fields, while seconds and milliseconds stay as the base had them.
            val cal = dateProvider.currentCalendar()

            dayPicker.getCurrentDate()?.also {
                cal.time = it
            }

            cal.set(GregorianCalendar.HOUR_OF_DAY, hours)
            cal.set(GregorianCalendar.MINUTE, minutes)
            return cal.time
        }

    /**
     * Returns picked date or current date if picked dates is in future.
     */
    val dateOrNowIfFuture: Date
        get() {
            // Worked example: a pick of 18:00 while now is 17:30 returns 17:30; a pick equal to or
            // before now is returned unchanged.
            val now = dateProvider.currentDate()
            val picked = date
            when {
                picked.after(now) -> return now
                else -> return picked
            }
        }

    /**
     * Injection comes first because the lines below read dateProvider through defaultDate and
     * mustBeOnFuture.
     */
    init {
        (context.applicationContext as SimpleWheelComponentHolder)
            .appComponent
            .injectDateTimePicker(this)

        // wheelPickers is still empty here, so this only stores the value; the wheels receive it
        // when onAttachedToWindow reassigns it.
        defaultDate = dateProvider.currentDate()
        isAmPm = dateProvider.isOnDevice().not()

        View.inflate(context, R.layout.view_date_time_picker, this)
        dayPicker = findViewById<SimpleWheelDayPicker>(R.id.daysPicker)!!
        hourPicker = findViewById<SimpleWheelHourPicker>(R.id.hoursPicker)!!
        minutePicker = findViewById<SimpleWheelMinutePicker>(R.id.minutesPicker)!!
        amPmPicker = findViewById<SimpleWheelAmPmPicker>(R.id.amPmPicker)!!

        // Every fan-out setter and selectCalendarDate use this order.
        wheelPickers.addAll(listOf(dayPicker, minutePicker, hourPicker, amPmPicker))

        // Init attrs.
        context.obtainStyledAttributes(attrs, PickerR.styleable.SingleDateAndTimePicker).apply {
            setTextColor(
                getColor(
                    PickerR.styleable.SingleDateAndTimePicker_picker_textColor,
                    context.getColor(PickerR.color.picker_default_text_color)
                )
            )
            setSelectedTextColor(
                getColor(
                    PickerR.styleable.SingleDateAndTimePicker_picker_selectedTextColor,
                    context.getColor(PickerR.color.picker_default_selected_text_color)
                )
            )
            setTextSize(
                getDimensionPixelSize(
                    PickerR.styleable.SingleDateAndTimePicker_picker_textSize,
                    this@SimpleDateTimePicker.resources.getDimensionPixelSize(PickerR.dimen.WheelItemTextSize)
                )
            )
            setCurved(getBoolean(PickerR.styleable.SingleDateAndTimePicker_picker_curved, false))
            setCyclic(getBoolean(PickerR.styleable.SingleDateAndTimePicker_picker_cyclic, true))
            mustBeOnFuture = getBoolean(PickerR.styleable.SingleDateAndTimePicker_picker_mustBeOnFuture, false)
            setVisibleItemCount(
                getInt(
                    PickerR.styleable.SingleDateAndTimePicker_picker_visibleItemCount,
                    DEFAULT_VISIBLE_ITEM_COUNT
                )
            )
            displayMonth =
                getBoolean(PickerR.styleable.SingleDateAndTimePicker_picker_displayMonth, displayMonth)
            displayDays =
                getBoolean(PickerR.styleable.SingleDateAndTimePicker_picker_displayDays, displayDays)
            displayMinutes =
                getBoolean(PickerR.styleable.SingleDateAndTimePicker_picker_displayMinutes, displayMinutes)
            displayHours =
                getBoolean(PickerR.styleable.SingleDateAndTimePicker_picker_displayHours, displayHours)

            // Returns the TypedArray to the system, so it must not be read after this call.
            recycle()
        }
    }

    /**
     * Each attach creates fresh listener objects, each holding this picker.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        dayPicker.setOnDaySelectedListener(
            DateTimePickerListener(this)
        )

        minutePicker.onMinuteChanged =
            object : SimpleWheelMinutePicker.OnMinuteChangedListener {
            }

        minutePicker.onFinishedLoop =
            object : SimpleWheelMinutePicker.OnFinishedLoopListener {
            }

        hourPicker.onHourChanged = DateTimePickerListener(this)

        hourPicker.onFinishedLoop = DateTimePickerListener(this)

        amPmPicker.setAmPmListener(
            DateTimePickerListener(this)
        )

        // The self-assignment reruns the setter so that wheels added in init after the first
        // assignment now receive the default date.
        defaultDate = defaultDate
    }

    /**
     * Stores the mode, shows the AM/PM wheel only when hours are displayed too, reflows padding,
     * then switches the hour wheel.
     */
    fun setIsAmPm(isAmPm: Boolean) {
        this.isAmPm = isAmPm

        val amPmVisibility = if (isAmPm && displayHours) {
            View.VISIBLE
        } else {
            View.GONE
        }
        amPmPicker.visibility = amPmVisibility
        updatePickerPadding()
        hourPicker.setIsAmPm(isAmPm)
    }

    /**
     * This and the styling setters below forward the value to all four wheels, hidden ones
     * included.
     */
    fun setVisibleItemCount(visibleItemCount: Int) {
        wheelPickers.forEach { it.setVisibleItemCount(visibleItemCount) }
    }

    fun setTextColor(textColor: Int) {
        wheelPickers.forEach { it.setItemTextColor(textColor) }
    }

    fun setTypeface(font: Typeface) {
        wheelPickers.forEach { it.setTypeface(font) }
    }

    fun setTextSize(textSize: Int) {
        wheelPickers.forEach { it.setItemTextSize(textSize) }
    }

    fun setSelectedTextColor(selectedTextColor: Int) {
        wheelPickers.forEach { it.setSelectedItemTextColor(selectedTextColor) }
    }

    fun setCyclic(isCyclic: Boolean) {
        wheelPickers.forEach { it.setCyclic(isCyclic) }
    }

    fun setCurved(curved: Boolean) {
        wheelPickers.forEach { it.setCurved(curved) }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Android does not pass the enabled state down to child views, so each wheel is set
        // explicitly.
        wheelPickers.forEach { it.setEnabled(enabled) }
    }

    fun setItemSpace(itemSpace: Int) {
        wheelPickers.forEach { it.setItemSpace(itemSpace) }
    }

    /**
     * A null formatter is ignored; otherwise the day labels are regenerated under the new format
     * into a new adapter and redrawn.
     */
    fun setDayFormatter(formatter: SimpleDateFormat?) {
        formatter?.also {
            dayPicker.displayFormat = formatter
            dayPicker.adapter = SimpleWheelDayPicker.DayAdapter(ArrayList(dayPicker.generateAdapterValues()))
            dayPicker.refreshItems()
        }
    }

    fun setHoursStep(step: Int) {
        hourPicker.setHoursStep(step)
    }

    fun setStepMinutes(step: Int) {
        minutePicker.setStepMinutes(step)
    }

    /**
     * Changes only the flag, unlike setIsAmPm, so visibility, padding and the hour wheel stay as
     * they were; only date and notifyDateChanged see it.
     */
    fun setAmPm(isAmPm: Boolean) {
        this.isAmPm = isAmPm
    }

    /**
     * Each wheel maps the same Date to its own item index.
     */
    fun selectCalendarDate(cal: GregorianCalendar) {
        val date = cal.time
        wheelPickers.forEach {
            it.setSelectedItemPosition(it.findIndexOfDate(date))
        }
    }

    fun schedulePickerFixup(wheelPicker: SimpleWheelPicker<*>) {
        // Both runnables use the same delay and are posted in sequence on the wheel's queue, the
        // one given 1 ahead of the one given 0.
        wheelPicker.postDelayed(
            PickerBoundsRunnable(this, 1),
            WHEEL_PICKER_FIXUP_DELAY
        )
        wheelPicker.postDelayed(
            PickerBoundsRunnable(this, 0),
            WHEEL_PICKER_FIXUP_DELAY
        )
    }

    /**
     * The outermost visible wheels get big padding on their outer side and small padding
     * elsewhere; worked example: with days and AM/PM hidden, hour gets big left padding and minute
     * gets big right padding.
     */
    fun updatePickerPadding() {
        // Find left and right more padded wheels.
        val widePadRightView: View = if (amPmPicker.visibility == View.VISIBLE) {
            amPmPicker
        } else if (minutePicker.visibility == View.VISIBLE) {
            minutePicker
        } else if (hourPicker.visibility == View.VISIBLE) {
            hourPicker
        } else {
            dayPicker
        }

        // Scans from the left edge and falls back to amPmPicker.
        val widePadLeftView: View = if (dayPicker.visibility == View.VISIBLE) {
            dayPicker
        } else if (hourPicker.visibility == View.VISIBLE) {
            hourPicker
        } else if (minutePicker.visibility == View.VISIBLE) {
            minutePicker
        } else {
            amPmPicker
        }

        // A single visible wheel is both leftmost and rightmost, so it gets big padding on both
        // sides.
        minutePicker.setPadding(
            if (widePadLeftView == minutePicker)
                resources.getDimensionPixelSize(R.dimen.date_time_picker_big_padding)
            else
                resources.getDimensionPixelSize(R.dimen.date_time_picker_small_padding),
            0,
            if (widePadRightView == minutePicker)
                resources.getDimensionPixelSize(R.dimen.date_time_picker_big_padding)
            else
                resources.getDimensionPixelSize(R.dimen.date_time_picker_small_padding),
            0
        )

        dayPicker.setPadding(
            if (widePadLeftView == dayPicker)
                resources.getDimensionPixelSize(R.dimen.date_time_picker_big_padding)
            else
                resources.getDimensionPixelSize(R.dimen.date_time_picker_small_padding),
            0,
            if (widePadRightView == dayPicker)
                resources.getDimensionPixelSize(R.dimen.date_time_picker_big_padding)
            else
                resources.getDimensionPixelSize(R.dimen.date_time_picker_small_padding),
            0
        )

        amPmPicker.setPadding(
            if (widePadLeftView == amPmPicker)
                resources.getDimensionPixelSize(R.dimen.date_time_picker_big_padding)
            else
                resources.getDimensionPixelSize(R.dimen.date_time_picker_small_padding),
            0,
            if (widePadRightView == amPmPicker)
                resources.getDimensionPixelSize(R.dimen.date_time_picker_big_padding)
            else
                resources.getDimensionPixelSize(R.dimen.date_time_picker_small_padding),
            0
        )

        hourPicker.setPadding(
            if (widePadLeftView == hourPicker)
                resources.getDimensionPixelSize(R.dimen.date_time_picker_big_padding)
            else
                resources.getDimensionPixelSize(R.dimen.date_time_picker_small_padding),
            0,
            if (widePadRightView == hourPicker)
                resources.getDimensionPixelSize(R.dimen.date_time_picker_big_padding)
            else
                resources.getDimensionPixelSize(R.dimen.date_time_picker_small_padding),
            0
        )
    }


    /**
     * Reads date once so the text and the Date passed on match; worked example: 15:07 renders as
     * "Tue 5 Mar 3:07 PM" in AM/PM mode or "Tue 5 Mar 15:07" otherwise.
     */
    fun notifyDateChanged() {
        val date = date
        val pattern = if (isAmPm) {
            "EEE d MMM h:mm a"
        } else {
            "EEE d MMM H:mm"
        }
        val text = DateFormat.format(pattern, date).toString()
        // List listeners receive the formatted text and the Date, while simpleDateChangedListener
        // receives no arguments.
        dateChangedListeners.forEach { it.onDateChanged(text, date) }
        simpleDateChangedListener?.let {
            date.toSystemZonedDateTime().toOffsetDateTime()
            it.onDateChanged()
        }
    }

    /**
     * Carries no data; implementers read date or currentDate back from the picker.
     */
    interface SimpleDateChangedListener {
        fun onDateChanged()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}

/**
 * Fallback when the picker_visibleItemCount attribute is not set.
 */
private const val DEFAULT_VISIBLE_ITEM_COUNT = 7

/**
 * Index of the PM item on the AM/PM wheel, checked in date.
 */
private const val WHEEL_ITEM_POSITION_PM = 1

/**
 * Milliseconds both fixup runnables wait before running.
 */
private const val WHEEL_PICKER_FIXUP_DELAY = 200L
