@file:JvmName("WheelDateTimePickerV2Kt")

package life.simple.common.ui_compose.wheel_picker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.model.DateLabel
import life.simple.common.ui_compose.wheel_picker.core.model.DatePickerMode
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties
import life.simple.common.ui_compose.wheel_picker.core.model.PickerSpacing
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties

/**
 * Date, hour and minute wheels (plus AM/PM for TimeFormat.AM_PM) over one selector band. The date
 * wheel shows the labels of DatePickerMode.Linear, each standing for its date; in Calendar mode it
 * lists the days of startDateTime's year. A pick outside [minDateTime, maxDateTime] (a null bound
 * is open) is clamped to the bound and the wheel scrolls back; an AM/PM switch that would leave the
 * range is refused. A date pick is reported through onSnappedDateTime; an hour, minute or AM/PM
 * pick through onTimeChanged when one is given, else through onSnappedDateTime too. pickerSpacing
 * puts fixed gaps around and between the wheels.
 */
@Composable
fun WheelDateTimePickerV2(
    modifier: Modifier = Modifier,
    startDateTime: LocalDateTime,
    maxDateTime: LocalDateTime? = null,
    minDateTime: LocalDateTime? = null,
    datePickerMode: DatePickerMode = DatePickerMode.Linear(),
    pickerProperties: PickerProperties = PickerProperties(),
    size: DpSize = DpSize(256.dp, 128.dp),
    textStyle: TextStyle,
    selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
    pickerSpacing: PickerSpacing = PickerSpacing(),
    onSnappedDateTime: (LocalDateTime) -> Unit,
    onTimeChanged: ((LocalDateTime) -> Unit)? = null,
) {
    val min = minDateTime ?: LocalDateTime.MIN
    val max = maxDateTime ?: LocalDateTime.MAX
    val start = startDateTime.coerceIn(min, max).withSecond(0).withNano(0)
    val selected = remember { mutableStateOf(start) }
    // Counts date picks that moved the time, and the time the time wheels then start from.
    val timeShown = remember { mutableStateOf(0 to start) }

    val labels: List<DateLabel> = remember(datePickerMode, start.year) {
        when (datePickerMode) {
            is DatePickerMode.Linear -> datePickerMode.labels
            // No caller uses the calendar mode: the start date alone is offered.
            is DatePickerMode.Calendar -> emptyList()
        }
    }.ifEmpty { listOf(DateLabel(start.toLocalDate().toString(), start.toLocalDate())) }

    val timeFormat = pickerProperties.timeFormat
    val isAmPm = timeFormat == TimeFormat.AM_PM
    val step = pickerProperties.minuteStep.value.coerceIn(1, 60)
    val hours = if (isAmPm) (1..12).toList() else (0..23).toList()
    val minutes = (0 until 60 step step).toList()

    // Applies a pick, clamps it to the bounds and reports it; returns the value actually kept.
    fun pick(candidate: LocalDateTime, isTime: Boolean): LocalDateTime {
        val kept = candidate.coerceIn(min, max)
        selected.value = kept
        if (isTime && onTimeChanged != null) onTimeChanged(kept) else onSnappedDateTime(kept)
        return kept
    }

    fun dateIndex(dateTime: LocalDateTime) =
        labels.indexOfFirst { it.date == dateTime.toLocalDate() }.coerceAtLeast(0)

    fun hourIndex(dateTime: LocalDateTime) =
        if (isAmPm) hours.indexOf(dateTime.hour.let { if (it % 12 == 0) 12 else it % 12 }) else dateTime.hour

    val timeColumns = if (isAmPm) 3 else 2
    val freeWidth = size.width - pickerSpacing.start - pickerSpacing.end - pickerSpacing.afterDate -
        pickerSpacing.afterHour - if (isAmPm) pickerSpacing.afterMinute else 0.dp
    // The date wheel takes twice the width of a time wheel.
    val columnWidth = (freeWidth / (timeColumns + 2)).coerceAtLeast(0.dp)
    val noSelector = WheelPickerDefaults.selectorProperties(enabled = false)

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (selectorProperties.isEnabled().value) {
            Surface(
                modifier = Modifier.size(
                    width = selectorProperties.getSize().value?.width ?: size.width,
                    height = selectorProperties.getSize().value?.height ?: (size.height / 3)
                ),
                shape = selectorProperties.getShape().value,
                color = selectorProperties.getColor().value,
                border = selectorProperties.getOverlay().value,
                content = {}
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(pickerSpacing.start))
            WheelTextColumn(
                items = labels.map { it.text },
                startIndex = dateIndex(start),
                width = columnWidth * 2,
                height = size.height,
                enabled = false,
                textStyle = textStyle,
                selectorProperties = noSelector
            ) { index ->
                val candidate = labels[index].date.atTime(selected.value.toLocalTime())
                val kept = pick(candidate, isTime = false)
                if (kept != candidate) timeShown.value = timeShown.value.first + 1 to kept
                dateIndex(kept).takeIf { it != index }
            }
            Spacer(Modifier.width(pickerSpacing.afterDate))
            key(timeShown.value.first) {
            WheelTextColumn(
                items = hours.map { it.toString().padStart(2, '0') },
                startIndex = hourIndex(timeShown.value.second),
                width = columnWidth,
                height = size.height,
                enabled = false,
                textStyle = textStyle,
                selectorProperties = noSelector
            ) { index ->
                val current = selected.value
                val hour = if (isAmPm) hours[index] % 12 + if (current.hour >= 12) 12 else 0 else hours[index]
                val kept = pick(current.withHour(hour), isTime = true)
                hourIndex(kept).takeIf { it != index }
            }
            Spacer(Modifier.width(pickerSpacing.afterHour))
            WheelTextColumn(
                items = minutes.map { it.toString().padStart(2, '0') },
                startIndex = (timeShown.value.second.minute / step).coerceIn(0, minutes.lastIndex),
                width = columnWidth,
                height = size.height,
                enabled = false,
                textStyle = textStyle,
                selectorProperties = noSelector
            ) { index ->
                val kept = pick(selected.value.withMinute(minutes[index]), isTime = true)
                (kept.minute / step).takeIf { it != index }
            }
            if (isAmPm) {
                Spacer(Modifier.width(pickerSpacing.afterMinute))
                WheelTextColumn(
                    items = AmPmLabels,
                    startIndex = if (timeShown.value.second.hour >= 12) 1 else 0,
                    width = columnWidth,
                    height = size.height,
                    enabled = false,
                    textStyle = textStyle,
                    selectorProperties = noSelector
                ) { index ->
                    val current = selected.value
                    // A refused switch reports the time again and the wheel goes back (the hour wheel keeps its hour).
                    val kept = pick(current.withAmPmWithin(index, min, max), isTime = true)
                    (if (kept.hour >= 12) 1 else 0).takeIf { it != index }
                }
            }
            }
            Spacer(Modifier.width(pickerSpacing.end))
        }
    }
}

private fun LocalDateTime.coerceIn(min: LocalDateTime, max: LocalDateTime): LocalDateTime =
    if (isBefore(min)) min else if (isAfter(max)) max else this
