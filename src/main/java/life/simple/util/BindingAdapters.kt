/*
 * Data-binding adapters that let layout XML set view properties from resource ids, colors,
 * strings, numbers, dates and times. Several resource-id adapters treat 0 as "leave unchanged",
 * and most nullable text adapters clear the view on null. Date adapters format in the launch
 * locale and swap today and yesterday for worded labels; most of them first move the instant into
 * the current zone. Time adapters follow the device 12/24-hour setting and can style a trailing
 * AM/PM marker. The picker listener setters and inverse getters work in pairs for two-way binding:
 * a widget change calls InverseBindingListener.onChange, and data binding then reads the value
 * back through the matching getter.
 */
package life.simple.util

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.noties.markwon.Markwon
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin

import java.text.DecimalFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.GregorianCalendar
import java.util.Locale

import life.simple.R
import life.simple.config.wording.Plural
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView
import life.simple.config.wording.WordingArgs
import life.simple.config.wording.wording
import life.simple.repository.common_dashboard.api.model.ApiDashboardColor
import life.simple.screen.fastingdone.model.FastingTimeData
import life.simple.util.localization.getLaunchLocale
import life.simple.utils.DateChangedInverseListener
import life.simple.view.AnimatedImageView
import life.simple.view.NumberPicker
import life.simple.view.SimpleDateTimePicker
import life.simple.view.SimpleTextView
import life.simple.view.charts.linechart.ChartView
import life.simple.view.horizontalpicker.HorizontalValuesPickerView
import life.simple.view.horizontalpicker.ValueChangedListener

import timber.log.Timber

/**
 * Unlike setImageAttribute below, the id goes to setImageResource without a check for 0.
 */
@BindingAdapter("setImageRes")
fun ImageView.setImageRes(@DrawableRes res: Int) {
    setImageResource(res)
}

@BindingAdapter("setBackgroundColorRes")
fun View.setBackgroundColorRes(@ColorRes res: Int) {
    // A 0 id means no color resource, so the current background color is kept.
    if (res != 0) {
        setBackgroundColor(getColorCompat(res))
    }
}

@BindingAdapter("setImageTintRes")
fun ImageView.setImageTintRes(@ColorRes res: Int) {
    // A 0 id keeps any existing filter; otherwise the color replaces the image's own colors inside
    // its shape.
    if (res != 0) {
        setColorFilter(ContextCompat.getColor(context, res), PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("setBackgroundRes")
fun View.setBackgroundRes(@DrawableRes res: Int) {
    setBackgroundResource(res)
}

@BindingAdapter("setBackgroundTintRes")
fun View.setBackgroundTintRes(@ColorRes res: Int) {
    if (res != 0) {
        // One color is used for every state, because ColorStateList.valueOf builds a single-color
        // list.
        backgroundTintList = ColorStateList.valueOf(getColorCompat(res))
    }
}

@BindingAdapter("setTextColorRes")
fun TextView.setTextColorRes(@ColorRes res: Int) {
    if (res != 0) {
        setTextColor(getColorCompat(res))
    }
}

@BindingAdapter("selectedTextColor", "defaultTextColor")
fun TextView.setSelectedTextColor(selectedColor: String?, defaultColor: String) {
    // The selected state is listed first because ColorStateList takes the first matching state
    // set; a null selected color falls back to the default, so both states share one color.
    // Color.parseColor throws on a string it cannot parse.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_selected) to Color.parseColor(selectedColor ?: defaultColor),
        intArrayOf(-android.R.attr.state_selected) to Color.parseColor(defaultColor)
    )
    setTextColor(
        ColorStateList(
            states.map { it.first }.toTypedArray(),
            states.map { it.second }.toIntArray()
        )
    )
}

@BindingAdapter("setFontRes")
fun TextView.setFontRes(@FontRes res: Int) {
    typeface = loadFont(res)
}

@BindingAdapter("setInvisible")
fun View.setInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("setHintRes")
fun TextView.setHintRes(@StringRes res: Int) {
    hint = wording.get(res)
}

@BindingAdapter("setBottomPadding")
fun View.setBottomPadding(padding: Int) {
    // Only the bottom padding changes; the other three keep their current values.
    setPadding(paddingLeft, paddingTop, paddingRight, padding)
}

@BindingAdapter("setAspectRatioValue")
fun AspectRatioImageView.setAspectRatioValue(ratio: Float?) {
    aspectRatio = ratio ?: 0f
}

@BindingAdapter("setSelectedValue")
fun NumberPicker.setSelectedValue(value: String?) {
    // A null value leaves the current selection unchanged.
    if (value == null) return
    this.selectedItemPosition = this.labels.findIndex(value)
}

@BindingAdapter("setTopMargin")
fun View.setTopMargin(topMargin: Int) {
    val layoutParams = layoutParams
    // Only margin-aware layout params hold margins; for other params the call does nothing.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.topMargin = topMargin
        // The params are changed in place, so a new layout pass has to be requested for the margin
        // to apply.
        requestLayout()
    }
}

@BindingAdapter("setBottomMargin")
fun View.setBottomMargin(bottomMargin: Int) {
    val layoutParams = layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.bottomMargin = bottomMargin
        requestLayout()
    }
}

@BindingAdapter("setVisibleOrGone")
fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["animatedVisibility", "animationDuration", "skipIfUnchanged"], requireAll = false)
fun View.setAnimatedVisibility(targetVisibility: Int, duration: Long, skipIfUnchanged: Boolean) {
    // With requireAll = false, a missing skipIfUnchanged arrives as false, so by default the
    // animation runs even when the view is already at the target visibility.
    if (skipIfUnchanged && targetVisibility == visibility) return
    val targetAlpha = if (targetVisibility == View.VISIBLE) 1f else 0f
    // A view that is appearing must be visible before the fade-in starts; a view that is hiding
    // stays visible until the fade-out ends.
    if (targetVisibility == View.VISIBLE) {
        visibility = targetVisibility
    }
    val animator = ObjectAnimator.ofFloat(this, View.ALPHA, targetAlpha)
    // The final visibility is set only when the animator ends, e.g. INVISIBLE or GONE after the
    // alpha reaches 0.
    animator.doOnEnd { visibility = targetVisibility }
    // A non-positive duration falls back to 300 ms
    animator.duration = if (duration <= 0L) 300L else duration
    animator.start()
}

@BindingAdapter("setBlurred")
fun TextView.setBlurred(blurred: Boolean) {
    alpha = if (blurred) 0.5f else 1f
    setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
    paint.maskFilter = if (blurred) BlurMaskFilter(0f, BlurMaskFilter.Blur.NORMAL) else null
    setLayerType(View.LAYER_TYPE_SOFTWARE, paint)
}

@BindingAdapter("setMarkdownText")
fun TextView.setMarkdownText(markdown: String?) {
    if (markdown != null) {
        // A new Markwon instance is built on every call; a null markdown leaves the current text
        // in place.
        Markwon.builder(context)
            .usePlugin(StrikethroughPlugin())
            .usePlugin(SoftBreakAddsNewLinePlugin())
            .build()
            .setMarkdown(this, markdown)
    }
}

@BindingAdapter(
    value = ["pluralZero", "pluralOne", "pluralTwo", "pluralFew", "pluralOther", "setPluralText", "description"],
    requireAll = false
)
fun SimpleTextView.setPluralText(
    zero: Int?,
    one: Int?,
    two: Int?,
    few: Int,
    other: Int,
    resId: Int,
    args: WordingArgs?
) {
    // Missing zero, one and two forms fall back to the other form, so a layout with only pluralFew
    // and pluralOther still gets a complete Plural.
    val plural = Plural(few, one ?: other, other, two ?: other, zero ?: other, other)
    // The args decide which wording.plural overload runs: with args the text is formatted with
    // them, without args it is not.
    text = args?.let {
        wording.plural(plural = plural, int = resId, args = args)
    } ?: run {
        wording.plural(plural = plural, int = resId)
    }
}

@BindingAdapter("setWordingText", "description")
fun TextView.setWordingText(
    @StringRes resId: Int?,
    args: WordingArgs?
) {
    // A null resId yields null text, which clears the view.
    val text = resId?.let { id ->
        args?.let {
            wording.get(id, args)
        } ?: run {
            wording.get(id)
        }
    }
    setText(text)
}

@BindingAdapter("setDashboardColorFilter")
fun ImageView.setDashboardColorFilter(color: ApiDashboardColor?) {
    if (color == null) {
        // A null color resets the filter with color 0 instead of leaving a previous tint.
        setColorFilter(0)
        return
    }
    // Tablets get the dashboard's dark color and other devices the light one.
    val actualColor = if (resources.isTablet()) {
        color.dark
    } else {
        color.light
    }
    setColorFilter(
        actualColor,
        PorterDuff.Mode.SRC_IN
    )
}


@BindingAdapter(value = ["setDateTimeRange", "endDateTime", "dateFormat", "longFormat"], requireAll = false)
fun TextView.setDateTimeRange(
    date: OffsetDateTime?,
    endDate: OffsetDateTime?,
    pattern: String,
    isLongFormat: Boolean?
) {
    // The range is shown only when both ends are present; otherwise the text is cleared.
    if (endDate != null && date != null) {
        val dateFormat = DateTimeFormatter.ofPattern(pattern, getLaunchLocale())
        val startPart = date.formatInCurrentZone(dateFormat) + " \u2013 "
        // In long format only the end date can become a word, e.g. "12 May – today"; the start
        // always uses the pattern. The today and yesterday checks use the end date's own offset.
        val endPart = if (isLongFormat == true) {
            val isToday = endDate.toLocalDate() == LocalDate.now()
            val isYesterday = endDate.toLocalDate() == LocalDate.now()
                .minusDays(1)
            when {
                isToday -> wording.get(R.string.date_today)
                isYesterday -> wording.get(R.string.date_yesterday)
                else -> endDate.formatInCurrentZone(dateFormat)
            }
        } else {
            endDate.formatInCurrentZone(dateFormat)
        }
        setText(startPart + endPart)
        return
    }
    setText(null)
}

@BindingAdapter(value = ["setRelativeDate", "dateFormat", "longFormat"], requireAll = false)
fun TextView.setRelativeDate(
    date: LocalDate?,
    pattern: String,
    isLongFormat: Boolean?
) {
    date ?: run {
        text = null
        return
    }
    // Today and yesterday are replaced by words only in long format; any other date, and every
    // date in short format, uses the pattern.
    if (isLongFormat == true) {
        when {
            date == LocalDate.now() -> {
                setText(wording.get(R.string.date_today))
                return
            }
            date == LocalDate.now().minusDays(1) -> {
                setText(wording.get(R.string.date_yesterday))
                return
            }
        }
    }
    val dateFormat = DateTimeFormatter.ofPattern(pattern, getLaunchLocale())
    text = dateFormat.format(date)
}

@BindingAdapter("setDateAndTime", "timeFormat", "dateTimeWording")
fun TextView.setDateAndTime(time: OffsetDateTime?, format: String, @StringRes res: Int) {
    // A null time returns without touching the text, so the view keeps what it showed before.
    time ?: return
    // The instant is moved to the current zone first, so the today and yesterday checks and the
    // shown time use local wall-clock values.
    val dateTime = time.withCurrentZoneAndOffset()!!
    val justDate = dateTime.toLocalDate()!!
    val justTime = dateTime.toLocalTime()!!
    val dateString =
        when {
            justDate == LocalDate.now() -> wording.get(R.string.date_today)
            justDate == LocalDate.now().minusDays(1) -> wording.get(R.string.date_yesterday)
            else -> DateTimeFormatter.ofPattern("dd/MM", getLaunchLocale()).format(dateTime)
        }
    // The wording gets two arguments, the date label and the time; the time is uppercased with
    // Locale.ROOT so a marker such as "pm" is shown as "PM".
    val string = wording.get(res, dateString, DateTimeFormatter.ofPattern(format)
        .format(justTime).uppercase(Locale.ROOT))
    setText(string)
}

@BindingAdapter("setRelativeDateFormatted", "dateFormat")
fun TextView.setRelativeDateFormatted(date: OffsetDateTime?, pattern: String) {
    date ?: run {
        text = null
        return
    }
    // The day is taken in the current zone, so an instant stored with another offset is labelled
    // by the local date.
    val today = date
        .withCurrentZoneAndOffset()
        .toLocalDate()!!
    text = when {
        today == LocalDate.now() -> wording.get(R.string.date_today)
        today == LocalDate.now().minusDays(1) -> wording.get(R.string.date_yesterday)
        else -> {
            val formatter = DateTimeFormatter.ofPattern(pattern, getLaunchLocale())
            date.formatInCurrentZone(formatter)
        }
    }
}

@BindingAdapter(value = ["setRelativeDateTime"])
fun TextView.setRelativeDateTime(date: OffsetDateTime?) {
    date ?: run {
        text = null
        return
    }
    // The time pattern follows the device setting, e.g. 14:05 is shown as "14:05" or as "2:05 PM".
    val timeFormatter =
        DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a")
    val dateFormat = DateTimeFormatter.ofPattern("dd MMM", getLaunchLocale())

    // The day is taken in the value's own offset, not converted to the current zone.
    val relativeDate = date.toLocalDate()!!
    val datePart = when {
        relativeDate == LocalDate.now() -> wording.get(R.string.date_today)
        relativeDate == LocalDate.now().minusDays(1) -> wording.get(R.string.date_yesterday)
        else -> dateFormat.format(date)
    }
    val timePart = timeFormatter.format(date)
    setText(wording.get(R.string.date_date_at_time_format, datePart, timePart))
}

@BindingAdapter(value = ["setProgressTint"])
fun ProgressBar.setProgressTint(@ColorInt color: Int) {
    // Only the indeterminate drawable is tinted; a determinate progress drawable keeps its colors.
    indeterminateDrawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

@BindingAdapter(value = ["setWeightValue", "args"], requireAll = false)
fun TextView.setWeightValue(weight: Double?, isMetricWeight: Boolean) {
    weight ?: run {
        text = null
        return
    }
    // With requireAll = false, a missing args attribute arrives as false, so the weight is then
    // converted with kgToLb.
    val value = if (isMetricWeight) weight else kgToLb(weight)
    // "#.#" shows at most one decimal and drops a trailing zero, e.g. 70.0 as "70" and 70.25 as
    // "70.2" under DecimalFormat's default half-even rounding.
    val decimalFormat = DecimalFormat("#.#")
    text = decimalFormat.format(value)
}

@BindingAdapter(value = ["setTimeWithWording", "childWording"], requireAll = false)
fun TextView.setTimeWithWording(localTime: LocalTime?, @StringRes wordingRes: Int?) {
    localTime ?: run {
        text = null
        return
    }

    val timeFormatter =
        DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a")

    // With a wording id the formatted time is inserted as its argument; without one the time is
    // shown alone.
    text = wordingRes?.let { wording.get(it, timeFormatter.format(localTime)) }
        ?: timeFormatter.format(localTime)
}

@BindingAdapter("setTextWithAmPmSpan", "amPmColor")
fun TextView.setTimeWithAmPmSpan(localTime: LocalTime?, @ColorInt colorInt: Int) {
    localTime ?: run {
        text = null
        return
    }

    val is24Hour = DateFormat.is24HourFormat(context)

    val timeFormatter =
        DateTimeFormatter.ofPattern(if (is24Hour) "H:mm" else "h:mm a")

    val text = timeFormatter.format(localTime)

    // The marker is styled only in 12-hour format, at 0.58 of the text size, in Roboto Medium or
    // the default typeface if that font does not load.
    val formattedText = if (!is24Hour) {
        val sizeSpan = CustomRelativeSizeSpan(0.58f)
        val typeface = loadFont(R.font.roboto_medium) ?: Typeface.DEFAULT

        val typefaceSpan = CustomTypefaceSpan(typeface)
        val colorSpan = ForegroundColorSpan(colorInt)

        val spannable = SpannableString(text)

        // The marker is found by formatting the same time with pattern "a" alone, so it matches
        // the suffix of the full text.
        val amPmText = DateTimeFormatter.ofPattern("a")
            .format(localTime)

        // The match ignores case, and if the text does not end with the marker no span is set. For
        // "9:30 AM" (length 7) and "AM" (length 2) the spans cover indices 5 to 7.
        if (text.endsWith(amPmText, true)) {
            spannable.setSpan(
                sizeSpan,
                text.length - amPmText.length,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                typefaceSpan,
                text.length - amPmText.length,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                colorSpan,
                text.length - amPmText.length,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannable
    } else {
        text
    }
    setText(formattedText)
}

@InverseBindingAdapter(attribute = "pickerValue")
fun NumberPicker.getPickerValue(): String {
    // Called by data binding after the listener below reports a change, to read the picked label
    // back into the bound value.
    return selectedItem
}

@BindingAdapter("setNumberPickerListener")
fun NumberPicker.setNumberPickerListener(listener: InverseBindingListener?) {
    // This replaces any earlier numberChangedListener; the picked value itself is not passed on,
    // only the notice that it changed.
    numberChangedListener = object : NumberPicker.OnValueChangedListener {
        override fun onValueChanged(picker: NumberPicker, value: String) {
            listener?.onChange()
        }
    }
}

@InverseBindingAdapter(attribute = "pickedDateTime")
fun SimpleDateTimePicker.getPickedDateTime(): OffsetDateTime {
    // The picker date is read in the system zone and returned with that zone's offset.
    return date.dateToSystemZonedDateTime().toOffsetDateTime()
}

@BindingAdapter("pickedDateTimeAttrChanged")
fun SimpleDateTimePicker.setDateTimePickerListener(listener: InverseBindingListener?) {
    // The listener is added, not set, so each call adds one more listener.
    addOnDateChangedListener(DateChangedInverseListener(listener))
}

@BindingAdapter("setDateTimeWithWording", "limitDateRange")
fun SimpleDateTimePicker.setDateTime(dateTime: OffsetDateTime, limitDateRange: Boolean) {
    Timber.d(dateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))

    // The value is moved to the same instant in the system default zone so it can be compared with
    // the picker's current date.
    val changedDate = dateTime.withOffsetSameInstant(OffsetDateTime.now().offset).atZoneSameInstant(
        ZoneId.systemDefault()
    )

    val currentDateTime = date.dateToSystemZonedDateTime()
    // If the picker already shows this instant, only the date is shown again and the range limits
    // stay as they are.
    if (changedDate == currentDateTime) {
        post { showDateTime(changedDate) }
    } else {
        // The lower limit is two years before the value. The upper limit is two days after it when
        // the value is more than two days old, e.g. a value from ten days ago allows up to eight
        // days ago; otherwise it is now.
        val minDate = changedDate.minusYears(2)
        val maxDate =
            if (changedDate.isBefore(ZonedDateTime.now().minusDays(2))) {
                changedDate.plusDays(2)
            } else {
                ZonedDateTime.now()
            }
        // Without the range limit only the upper limit is set, to now, and any earlier minDate is
        // kept.
        if (limitDateRange) {
            this.minDate = GregorianCalendar.from(minDate).time
            this.maxDate = GregorianCalendar.from(maxDate).time
        } else {
            this.maxDate = GregorianCalendar.from(ZonedDateTime.now()).time
        }
        // Showing the date is posted to the view's message queue, so it runs after the limits
        // above are set.
        post { showDateTime(changedDate) }
    }
}

/**
 * Default date and selection both come from one calendar built from the time, so they match.
 */
private fun SimpleDateTimePicker.showDateTime(time: ZonedDateTime) {
    val calendar = GregorianCalendar.from(time)
    defaultDate = calendar.time
    setDate(calendar)
}

@BindingAdapter("setImageTint")
fun ImageView.setImageTint(@ColorInt colorInt: Int) {
    setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("setHorizontalPickerListener")
fun HorizontalValuesPickerView.setHorizontalPickerListener(
    listener: InverseBindingListener?
) {
    // This replaces any earlier listener, and the changed position is not passed on; data binding
    // reads it through getPickerPosition.
    this.listener = object :
        ValueChangedListener {
        override fun onValueChanged(position: Int) {
            listener?.onChange()
        }
    }
}

@InverseBindingAdapter(attribute = "pickerPosition")
fun HorizontalValuesPickerView.getPickerPosition(): Int {
    return selectedItemPosition
}

@BindingAdapter("setEndDrawable")
fun TextView.setEndDrawable(drawable: Drawable?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,
        null,
        drawable,
        null
    )
}

@BindingAdapter("setChartRange", "chartMaxX")
fun ChartView.setChartRange(minX: Long, maxX: Long) {
    // The range is stored first, so a chart that is not yet laid out or has no values keeps it
    // without recalculating.
    initialMinX = minX
    initialMaxX = maxX
    // Recalculation runs only when the chart has a width and holds values.
    if (width > 0) {
        if (getValues().isNotEmpty()) {
            recalculate()
        }
    }
}

@BindingAdapter("setAnimatedModel", "animated")
fun AnimatedImageView.setAnimatedModel(model: AnimatedImageView.AnimatedImageViewModel, animated: Boolean?) {
    setModel(model)
    // The model is set right away, but starting is posted to the view's message queue so it runs
    // after the current pass.
    post { start(animated) }
}

@BindingAdapter(value = ["widthValue", "heightValue", "isDpSize"], requireAll = true)
fun View.setSize(width: Float?, height: Float?, isDpSize: Boolean) {
    // Nothing changes if either size is null or the view has no layout params yet.
    if (width != null && height != null) {
        layoutParams?.let {
            // Dp sizes use the system display density and truncate, e.g. 24 dp at density 2.75
            // gives 66 px.
            it.width = if (isDpSize) (width * Resources.getSystem().displayMetrics.density).toInt() else width.toInt()
            it.height = if (isDpSize) (height * Resources.getSystem().displayMetrics.density).toInt() else height.toInt()
            requestLayout()
        }
    }
}

@BindingAdapter(value = ["dpWidthValue", "dpHeightValue"], requireAll = true)
fun View.setDpSize(width: Int?, height: Int?) {
    // Both values are treated as dp; a null on either side leaves the size unchanged.
    setSize(width?.toFloat(), height?.toFloat(), true)
}

@BindingAdapter("bindText")
fun TextView.bindText(value: CharSequence?) {
    text = value
}

@BindingAdapter("bindTextColor")
fun TextView.bindTextColor(@ColorInt color: Int) {
    setTextColor(color)
}

@BindingAdapter("bindBackgroundColor")
fun View.bindBackgroundColor(@ColorInt color: Int) {
    setBackgroundColor(color)
}

@BindingAdapter("setBackground")
fun View.setBackground(@ColorInt color: Int) {
    setBackgroundColor(color)
}

@BindingAdapter("setDrawable")
fun TextView.setDrawable(drawable: Drawable?) {
    background = drawable
}

@BindingAdapter("scaleX", "scaleY", "animated")
fun View.bindScale(scaleX: Float?, scaleY: Float?, animated: Boolean) {
    // A null scale counts as the natural size.
    val x = scaleX ?: 1f
    val y = scaleY ?: 1f
    if (animated) {
        animate().scaleX(x).scaleY(y).start()
    } else {
        this.scaleX = x
        this.scaleY = y
    }
}

@BindingAdapter("loadImageUrl")
fun ImageView.loadImageUrl(url: String?) {
    // A null url clears the image instead of keeping the previous one.
    if (url == null) {
        setImageDrawable(null)
    } else {
        Glide.with(this).load(url).into(this)
    }
}

@BindingAdapter("setBooleanFlag")
fun View.setBooleanFlag(flag: Boolean) {
    // This drives selected-state selectors, such as the color list built by setSelectedTextColor.
    isSelected = flag
}

@BindingAdapter("setShowcaseActive")
fun TextView.setShowcaseActive(active: Boolean) {
    isActivated = active
}

@BindingAdapter("setImageAttribute")
fun ImageView.setImageAttribute(@DrawableRes res: Int) {
    // 0 keeps the image from the layout.
    if (res != 0) {
        setImageResource(res)
    }
}

@BindingAdapter("setImageOption")
fun ImageView.setImageOption(@ColorRes res: Int) {
    // 0 keeps the image untinted.
    if (res != 0) {
        setColorFilter(ContextCompat.getColor(context, res), PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("setLayoutAttribute")
fun View.setLayoutAttribute(@DrawableRes res: Int) {
    // 0 keeps the background from the layout.
    if (res != 0) {
        setBackgroundResource(res)
    }
}

@BindingAdapter("setFabIcon")
fun FloatingActionButton.setFabIcon(@DrawableRes res: Int?) {
    // A null id keeps the current icon.
    if (res != null) {
        setImageResource(res)
    }
}

@BindingAdapter("setFormattedText")
fun TextView.setFormattedText(value: String?) {
    // The text may carry HTML markup such as <b>; null clears the view.
    text = value?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}

@BindingAdapter(value = ["setNumberText", "numberFormat"], requireAll = false)
fun TextView.setNumberText(value: Int?, format: String?) {
    // Without a format the plain number is shown; null clears the text.
    text = value?.let { if (format != null) String.format(getLaunchLocale(), format, it) else it.toString() }
}

@BindingAdapter("setHoursText")
fun TextView.setHoursText(hours: Int) {
    text = wording.intervalAndUnit(Plural.hours(), hours, hours)
}

@BindingAdapter("setTargetDuration")
fun TextView.setTargetDuration(totalMinutes: Long) {
    // The target is shown in whole hours, e.g. 960 minutes as "16 hours".
    val hours = (totalMinutes / 60).toInt()
    text = wording.intervalAndUnit(Plural.hours(), hours, hours)
}

@BindingAdapter("setFastingTimeText")
fun TextView.setFastingTimeText(time: FastingTimeData?) {
    // Hours and minutes as "h:mm", e.g. 16:05; null clears the text.
    text = time?.let { String.format(getLaunchLocale(), "%d:%02d", it.hours, it.minutes) }
}

@BindingAdapter(value = ["setDateText", "dateFormat"])
fun TextView.setDateText(date: OffsetDateTime?, pattern: String) {
    // The date is moved to the current zone before formatting; null clears the text.
    text = date?.formatInCurrentZone(DateTimeFormatter.ofPattern(pattern, getLaunchLocale()))
}

@BindingAdapter(value = ["setTimeText", "amPmColor"])
fun TextView.setTimeText(localTime: LocalTime?, @ColorInt amPmColor: Int) {
    // Delegates to setTimeWithAmPmSpan with its fixed marker size and font; layouts that also set
    // amPmSize and amPmFont use the four-attribute adapter below.
    setTimeWithAmPmSpan(localTime, amPmColor)
}

@BindingAdapter(value = ["setTimeText", "amPmSize", "amPmColor", "amPmFont"])
fun TextView.setTimeText(localTime: LocalTime?, amPmSize: Float, @ColorInt amPmColor: Int, @FontRes amPmFont: Int) {
    localTime ?: run {
        text = null
        return
    }
    val is24Hour = DateFormat.is24HourFormat(context)
    val timeText = DateTimeFormatter.ofPattern(if (is24Hour) "H:mm" else "h:mm a").format(localTime)
    val amPmText = DateTimeFormatter.ofPattern("a").format(localTime)
    // As in setTimeWithAmPmSpan, the AM/PM marker is styled only in 12-hour format and only when
    // it ends the text.
    if (is24Hour || !timeText.endsWith(amPmText, true)) {
        text = timeText
        return
    }
    val spannable = SpannableString(timeText)
    // The spans start where the marker begins, e.g. index 5 in "9:30 PM".
    val start = timeText.length - amPmText.length
    spannable.setSpan(CustomRelativeSizeSpan(amPmSize), start, timeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(CustomTypefaceSpan(loadFont(amPmFont) ?: Typeface.DEFAULT), start, timeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(amPmColor), start, timeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}
