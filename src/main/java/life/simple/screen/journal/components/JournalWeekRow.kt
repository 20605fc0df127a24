/*
 * Builds one week of seven equal-width day cells, starting weekOffset weeks before baseDate, and
 * marks the selected day and the days after today. Cell states are cached by start date, selection
 * and today. Each state is then mapped to a narrow weekday label, the day-of-month text and colors
 * before JournalDayCell draws it.
 */
package life.simple.screen.journal.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import life.simple.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@Composable
fun JournalWeekRow(
    weekOffset: Int,
    selectedDate: LocalDate?,
    baseDate: LocalDate,
    today: LocalDate,
    locale: Locale,
    modifier: Modifier = Modifier,
) {
    val weekdayFormatter = remember(locale) {
        DateTimeFormatter.ofPattern("EEEEE", locale)
    }
    // Example: weekOffset 2 gives a start 14 days before baseDate, and the row covers that day and
    // the next six.
    val startDate = remember(baseDate, weekOffset) {
        baseDate.minusWeeks(weekOffset.toLong())
    }
    val days = remember(startDate, selectedDate, today) {
        (0L until 7L).map { offset ->
            val date = startDate.plusDays(offset)
            // Today is not future because isAfter is strict, and a null selectedDate selects no
            // day.
            WeekDayCellState(
                date = date,
                isSelected = date == selectedDate,
                isFuture = date.isAfter(today),
            )
        }
    }
    val selectedWeekdayColor = colorResource(life.simple.R.color.interfaceWhite)
    val futureWeekdayColor = colorResource(R.color.grayDivider)
    val baseWeekdayColor = colorResource(life.simple.R.color.text_primary)

    Row(
        modifier = modifier.fillMaxSize(),
    ) {
        days.forEach { day ->
            val weekdayColorRes = if (day.isFuture) R.color.grayDivider else R.color.text_primary
            // Selection takes precedence over future here, while weekdayColorRes above ignores
            // selection.
            val singleColor = if (day.isSelected) {
                selectedWeekdayColor
            } else if (day.isFuture) {
                futureWeekdayColor
            } else baseWeekdayColor
            JournalDayCell(
                weekdayFormatter.format(day.date),
                day.date.dayOfMonth.toString(),
                day.isSelected,
                weekdayColorRes,
                singleColor,
                Modifier.weight(1f),
            )
        }
    }
}
