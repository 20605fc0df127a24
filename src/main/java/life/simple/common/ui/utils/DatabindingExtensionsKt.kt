package life.simple.common.ui.utils

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import life.simple.common.ui.R

/**
 * View setters of the UI kit that bindings and adapter delegates call. A resource id of 0 means
 * "none" and leaves the view as it is.
 */

fun View.setBackgroundColorRes(@ColorRes res: Int) {
    if (res != 0) {
        setBackgroundColor(context.getColor(res))
    }
}

fun View.setBackgroundTintRes(@ColorRes res: Int) {
    if (res != 0) {
        backgroundTintList = ColorStateList.valueOf(context.getColor(res))
    }
}

/** Tints the image with the colour resource; null or 0 removes the tint. */
fun ImageView.setTint(@ColorRes res: Int?) {
    ImageViewCompat.setImageTintList(
        this,
        res?.takeIf { it != 0 }?.let { ColorStateList.valueOf(context.getColor(it)) }
    )
}

fun View.setHeight(height: Int) {
    layoutParams.height = height
    requestLayout()
}

/** Each side not given keeps its current padding. */
fun View.setPaddings(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) {
    setPadding(left, top, right, bottom)
}

fun TextView.bindText(value: CharSequence?) {
    text = value
}

/** Shows the text, or hides the view when there is none. */
fun TextView.setTextOrHide(value: CharSequence?) {
    text = value
    isVisible = !value.isNullOrEmpty()
}

/** The string resource, formatted with [formatArg] when one is given; null or 0 clears the text. */
fun TextView.setTextRes(@StringRes res: Int?, formatArg: Any? = null) {
    text = res?.takeIf { it != 0 }?.let {
        if (formatArg == null) context.getString(it) else context.getString(it, formatArg)
    }
}

/** The time as H:mm or h:mm AM/PM; null clears the text. */
fun TextView.setTimeText(localTime: LocalTime?, is24HourFormat: Boolean) {
    text = localTime?.format(
        DateTimeFormatter.ofPattern(if (is24HourFormat) "H:mm" else "h:mm a", getCompatLocale())
    )
}

/** The date in the device's zone with [pattern]; null clears the text. */
fun TextView.setDateText(date: OffsetDateTime?, pattern: String) {
    text = date?.atZoneSameInstant(ZoneId.systemDefault())
        ?.format(DateTimeFormatter.ofPattern(pattern, getCompatLocale()))
}

/**
 * "Today", "Yesterday" or dd/MM, and the time with [dateFormat], put together by the
 * [dateTemplateResId] template ("%1$s, %2$s"); null clears the text.
 */
fun TextView.setDateText(date: OffsetDateTime?, dateFormat: String, @StringRes dateTemplateResId: Int) {
    if (date == null) {
        text = null
        return
    }
    val local = date.atZoneSameInstant(ZoneId.systemDefault())
    val day = local.toLocalDate()
    val dateText = when (day) {
        LocalDate.now() -> context.getString(R.string.date_today)
        LocalDate.now().minusDays(1) -> context.getString(R.string.date_yesterday)
        else -> DateTimeFormatter.ofPattern("dd/MM", getCompatLocale()).format(local)
    }
    val timeText = DateTimeFormatter.ofPattern(dateFormat).format(local.toLocalTime())
        .uppercase(getCompatLocale())
    text = context.getString(dateTemplateResId, dateText, timeText)
}
