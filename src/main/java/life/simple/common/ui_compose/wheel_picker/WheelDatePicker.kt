/*
 * Shows a date as three wheels whose callbacks all feed one state, selected: each wheel builds a
 * date from its own index plus the other two fields of selected and passes it to pick. pick
 * settles the day and the bounds, stores the result and reports it, and the wheel's callback
 * compares the kept value with its own index to decide whether to scroll back. The day list is
 * rebuilt from selected's month on each recomposition, so a month or year pick can change how many
 * days the first wheel holds.
 */
@file:JvmName("WheelDatePickerKt")

package life.simple.common.ui_compose.wheel_picker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.TextStyle as DateTextStyle
import java.util.Locale
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties

/**
 * Day, month and year wheels over one selector row. Years run from minDate to maxDate, at most 100
 * years either side of startDate; a day past the end of the picked month becomes its last day, and
 * a date outside [minDate, maxDate] is clamped to the bound. Each pick is reported as a LocalDate.
 */
@Composable
fun WheelDatePicker(
    modifier: Modifier = Modifier,
    startDate: LocalDate = LocalDate.now(),
    minDate: LocalDate = LocalDate.MIN,
    maxDate: LocalDate = LocalDate.MAX,
    size: DpSize = DpSize(256.dp, 128.dp),
    enabled: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
    onSnappedDate: (LocalDate) -> Unit = {},
) {
    // Clamped into [minDate, maxDate] first, so a startDate of 2030-01-01 with maxDate 2025-06-30
    // starts the wheels on 2025-06-30.
    val start = if (startDate.isBefore(minDate)) minDate else if (startDate.isAfter(maxDate)) maxDate else startDate
    val selected = remember { mutableStateOf(start) }
    // With the default bounds and a start in 2024 this yields 1924..2124, 201 entries.
    val years = (maxOf(minDate.year, start.year - 100)..minOf(maxDate.year, start.year + 100)).toList()
    val months = remember { java.time.Month.values().map { it.getDisplayName(DateTextStyle.SHORT, Locale.getDefault()) } }
    // Follows the selected month: 31 items for January, 28 after a pick moves to February 2023.
    val days = (1..selected.value.lengthOfMonth()).toList()

    // Keeps the day within the month, clamps to the bounds and reports the date.
    fun pick(year: Int, month: Int, day: Int): LocalDate {
        val first = LocalDate.of(year, month, 1)
        // For 2023, month 2, day 31 the day is cut to 28, giving 2023-02-28, before the bounds are
        // checked.
        val date = first.withDayOfMonth(day.coerceAtMost(first.lengthOfMonth()))
        val kept = if (date.isBefore(minDate)) minDate else if (date.isAfter(maxDate)) maxDate else date
        selected.value = kept
        onSnappedDate(kept)
        return kept
    }

    val columnWidth = size.width / 3
    // The wheels get no selector of their own; the Surface below is the only band drawn behind the
    // row.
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
            WheelTextColumn(
                items = days.map { it.toString() },
                startIndex = start.dayOfMonth - 1,
                width = columnWidth,
                height = size.height,
                enabled = enabled,
                textStyle = textStyle,
                selectorProperties = noSelector
            ) { index ->
                val current = selected.value
                // Index + 1 is the day; if the bounds moved it (maxDate 2024-05-20, day 25 picked
                // keeps the 20th) the wheel is sent back to index 19, else null.
                val kept = pick(current.year, current.monthValue, index + 1)
                (kept.dayOfMonth - 1).takeIf { it != index }
            }
            WheelTextColumn(
                items = months,
                startIndex = start.monthValue - 1,
                width = columnWidth,
                height = size.height,
                enabled = enabled,
                textStyle = textStyle,
                selectorProperties = noSelector
            ) { index ->
                val current = selected.value
                // Keeps the current day: from 31 January 2024, picking February gives 29 February,
                // month index 1 equals the pick so nothing scrolls, and the day wheel shrinks to
                // 29 items.
                val kept = pick(current.year, index + 1, current.dayOfMonth)
                (kept.monthValue - 1).takeIf { it != index }
            }
            WheelTextColumn(
                items = years.map { it.toString() },
                startIndex = years.indexOf(start.year).coerceAtLeast(0),
                width = columnWidth,
                height = size.height,
                enabled = enabled,
                textStyle = textStyle,
                selectorProperties = noSelector
            ) { index ->
                val current = selected.value
                val kept = pick(years[index], current.monthValue, current.dayOfMonth)
                // Null when the kept year matches the pick or is not in the list.
                years.indexOf(kept.year).takeIf { it != index && it >= 0 }
            }
        }
    }
}
