@file:JvmName("WheelDateTimePickerKt")

package life.simple.common.ui_compose.wheel_picker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerOld
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties
import life.simple.common.ui_compose.wheel_picker.core.model.SnappedDateTime

/** Days shown on each side of the start date when no bound is closer. */
private const val DATE_WINDOW_DAYS = 365L

/**
 * Date, hour and minute wheels (plus AM/PM for TimeFormat.AM_PM) over one selector row. The date
 * wheel lists the days from minDateTime to maxDateTime, at most a year either side of
 * startDateTime; minutes step by minuteInterval. A pick outside [minDateTime, maxDateTime] is
 * clamped to the bound and its wheel scrolls back; an AM/PM switch that would leave the range is
 * refused. Each pick is reported with the wheel that snapped. enabled shows five rows, otherwise
 * three. showDate = false leaves the date wheel out (the time-of-day picker, WheelTimePicker).
 */
@Composable
fun WheelDateTimePicker(
    modifier: Modifier = Modifier,
    minDateTime: LocalDateTime = LocalDateTime.MIN,
    startDateTime: LocalDateTime = LocalDateTime.now(),
    maxDateTime: LocalDateTime = LocalDateTime.MAX,
    timeFormat: TimeFormat = TimeFormat.HOUR_24,
    minuteInterval: Int = 1,
    size: DpSize = DpSize(256.dp, 128.dp),
    enabled: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
    showDate: Boolean = true,
    onSnappedDateTime: (LocalDateTime, SnappedDateTime) -> Unit = { _, _ -> },
) {
    val step = minuteInterval.coerceIn(1, 60)
    val start = startDateTime.coerceIn(minDateTime, maxDateTime)
    val selected = remember { mutableStateOf(start.withSecond(0).withNano(0)) }
    // Counts date picks that moved the time, and the time the time wheels then start from.
    val timeShown = remember { mutableStateOf(0 to start) }

    val startDate = start.toLocalDate()
    val firstDate = maxOf(minDateTime.toLocalDate(), startDate.minusDays(DATE_WINDOW_DAYS))
    val lastDate = minOf(maxDateTime.toLocalDate(), startDate.plusDays(DATE_WINDOW_DAYS))
    val dates = remember(firstDate, lastDate) {
        generateSequence(firstDate) { it.plusDays(1) }.takeWhile { !it.isAfter(lastDate) }.toList()
    }
    val dateFormatter = remember { DateTimeFormatter.ofPattern("EEE d MMM") }
    val isAmPm = timeFormat == TimeFormat.AM_PM
    val hours = if (isAmPm) (1..12).toList() else (0..23).toList()
    val minutes = (0 until 60 step step).toList()

    // Applies a pick, clamps it to the bounds and reports it; returns the value actually kept.
    fun pick(candidate: LocalDateTime, snapped: (LocalDateTime) -> SnappedDateTime): LocalDateTime {
        val kept = candidate.coerceIn(minDateTime, maxDateTime)
        selected.value = kept
        onSnappedDateTime(kept, snapped(kept))
        return kept
    }

    fun hourIndex(dateTime: LocalDateTime) =
        if (isAmPm) hours.indexOf(dateTime.hour.let { if (it % 12 == 0) 12 else it % 12 }) else dateTime.hour

    val columnWidth = size.width / ((if (isAmPm) 4 else 3) - if (showDate) 0 else 1)
    val noSelector = WheelPickerDefaults.selectorProperties(enabled = false)

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (selectorProperties.isEnabled().value) {
            Surface(
                modifier = Modifier.size(
                    width = selectorProperties.getSize().value?.width ?: size.width,
                    height = selectorProperties.getSize().value?.height ?: (size.height / if (enabled) 5 else 3)
                ),
                shape = selectorProperties.getShape().value,
                color = selectorProperties.getColor().value,
                border = selectorProperties.getOverlay().value,
                content = {}
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showDate) WheelTextColumn(
                items = remember(dates) { dates.map { it.format(dateFormatter) } },
                startIndex = dates.indexOf(startDate).coerceAtLeast(0),
                width = columnWidth * if (isAmPm) 1.5f else 1.2f,
                height = size.height,
                enabled = enabled,
                textStyle = textStyle,
                selectorProperties = noSelector
            ) { index ->
                val date = dates[index]
                val candidate = selected.value.with(date)
                val kept = pick(candidate) { SnappedDateTime.DayOfMonth(it, it.dayOfMonth - 1) }
                if (kept != candidate) timeShown.value = timeShown.value.first + 1 to kept
                dates.indexOf(kept.toLocalDate()).takeIf { it != index && it >= 0 }
            }
            key(timeShown.value.first) {
            WheelTextColumn(
                items = hours.map { it.toString().padStart(2, '0') },
                startIndex = hourIndex(timeShown.value.second),
                width = columnWidth * if (isAmPm) 0.75f else 0.9f,
                height = size.height,
                enabled = enabled,
                textStyle = textStyle,
                selectorProperties = noSelector
            ) { index ->
                val current = selected.value
                val hour = if (isAmPm) hours[index] % 12 + if (current.hour >= 12) 12 else 0 else hours[index]
                val kept = pick(current.withHour(hour)) { SnappedDateTime.Hour(it, it.hour) }
                hourIndex(kept).takeIf { it != index }
            }
            WheelTextColumn(
                items = minutes.map { it.toString().padStart(2, '0') },
                startIndex = (timeShown.value.second.minute / step).coerceIn(0, minutes.lastIndex),
                width = columnWidth * if (isAmPm) 0.75f else 0.9f,
                height = size.height,
                enabled = enabled,
                textStyle = textStyle,
                selectorProperties = noSelector
            ) { index ->
                val kept = pick(selected.value.withMinute(minutes[index])) { SnappedDateTime.Minute(it, it.minute) }
                (kept.minute / step).takeIf { it != index }
            }
            if (isAmPm) {
                WheelTextColumn(
                    items = listOf("AM", "PM"),
                    startIndex = if (timeShown.value.second.hour >= 12) 1 else 0,
                    width = columnWidth,
                    height = size.height,
                    enabled = enabled,
                    textStyle = textStyle,
                    selectorProperties = noSelector
                ) { index ->
                    val current = selected.value
                    // A refused switch reports the time again and the wheel goes back (the hour wheel keeps its hour).
                    val kept = pick(current.withAmPmWithin(index, minDateTime, maxDateTime)) { SnappedDateTime.Hour(it, it.hour) }
                    (if (kept.hour >= 12) 1 else 0).takeIf { it != index }
                }
            }
            }
        }
    }
}

/** One wheel of text items on WheelPickerOld; onSelected returns the index to scroll back to, if any. */
@Composable
internal fun WheelTextColumn(
    items: List<String>,
    startIndex: Int,
    width: Dp,
    height: Dp,
    enabled: Boolean,
    textStyle: TextStyle,
    selectorProperties: SelectorProperties,
    pickerState: WheelMultiTextPickerState? = null,
    onSelected: (index: Int) -> Int?,
) {
    WheelPickerOld(
        modifier = Modifier,
        startIndex = startIndex,
        visibleItems = items.size,
        enabled = enabled,
        itemSize = DpSize(width, height),
        properties = selectorProperties,
        onSelected = { index -> if (index in items.indices) onSelected(index) else null },
        pickerState = pickerState,
    ) { index ->
        Text(text = items[index], style = textStyle)
    }
}

private fun LocalDateTime.coerceIn(min: LocalDateTime, max: LocalDateTime): LocalDateTime =
    if (isBefore(min)) min else if (isAfter(max)) max else this

private fun LocalDateTime.with(date: LocalDate): LocalDateTime = date.atTime(toLocalTime())
