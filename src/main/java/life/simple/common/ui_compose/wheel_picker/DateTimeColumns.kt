/*
 * Converts between a LocalDateTime and the selected indices of a set of wheel picker columns, in
 * two layouts. Calendar has month and day wheels for a fixed year. Linear has a single wheel over
 * a list of dated labels. Both layouts add hour and minute wheels and an optional AM/PM wheel.
 * Index lists put the date indices first and the time indices after them. toDateTime reads them
 * back by position and clamps date indices that fall out of range.
 */
package life.simple.common.ui_compose.wheel_picker

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth

import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State
import life.simple.common.ui_compose.wheel_picker.core.model.DateLabel
import life.simple.common.ui_compose.wheel_picker.core.model.DatePickerMode

private sealed class DateTimeColumns {
    /**
     * Null when there is no AM/PM wheel; toWheelIndices passes whether it is present on to the
     * time-index conversion.
     */
    abstract val amPmState: WheelPickerV2State?

    abstract val hourState: WheelPickerV2State

    abstract val minuteState: WheelPickerV2State

    /**
     * Produces the date indices first and then the time indices, the layout that toDateTime reads
     * back.
     */
    abstract fun toWheelIndices(
        dateTime: LocalDateTime,
        months: List<String>,
        days: List<String>,
        timeFormat: TimeFormat,
        showDate: DatePickerMode?
    ) : List<Int>

    /**
     * Returns the column states in order, leaving out amPmState when it is null.
     */
    abstract fun getStates() : List<WheelPickerV2State>

    /**
     * Reverses toWheelIndices; date indices outside their range are clamped rather than rejected.
     */
    abstract fun toDateTime(
        storedIndices: List<Int>,
        months: List<String>,
        days: List<String>,
        timeFormat: TimeFormat
    ): LocalDateTime

    /**
     * The year is fixed, so only the month and day come from wheels.
     */
    data class Calendar(
        val monthState: WheelPickerV2State,
        val dayState: WheelPickerV2State,
        override val hourState: WheelPickerV2State,
        override val minuteState: WheelPickerV2State,
        override val amPmState: WheelPickerV2State?,
        val year: Int
    ) : DateTimeColumns() {
        override fun toWheelIndices(
            dateTime: LocalDateTime,
            months: List<String>,
            days: List<String>,
            timeFormat: TimeFormat,
            showDate: DatePickerMode?
        ) = buildList {
            // Zero-based, so month 3 is stored as index 2.
            add(dateTime.monthValue - 1)
            add(dateTime.dayOfMonth - 1)
            addAll(dateTime.toLocalTime().toTimeWheelIndices(months, days, timeFormat, amPmState != null))
        }

        override fun getStates() = listOfNotNull(monthState, dayState, hourState, minuteState, amPmState)

        override fun toDateTime(
            storedIndices: List<Int>,
            months: List<String>,
            days: List<String>,
            timeFormat: TimeFormat
        ): LocalDateTime {
            // An index of 12 would give month 13, which is clamped to 12.
            val month = (storedIndices[0] + 1).coerceIn(1, 12)
            // Clamped to the month's length in the fixed year: index 30 (day 31) in a 30-day month
            // gives day 30.
            val day = (storedIndices[1] + 1).coerceIn(1, YearMonth.of(year, month).lengthOfMonth())
            // getOrNull(4) returns null instead of throwing when the list holds only four indices,
            // as it does with no AM/PM wheel.
            return LocalDate.of(year, month, day).atTime(
                localTimeFromIndices(
                    storedIndices[2],
                    storedIndices[3],
                    storedIndices.getOrNull(4),
                    months,
                    days,
                    timeFormat
                )
            )
        }
    }

    /**
     * Uses one wheel whose entries are labels, each carrying a date.
     */
    data class Linear(
        val dateState: WheelPickerV2State,
        override val hourState: WheelPickerV2State,
        override val minuteState: WheelPickerV2State,
        override val amPmState: WheelPickerV2State?,
        val labels: List<DateLabel>
    ) : DateTimeColumns() {
        override fun toWheelIndices(
            dateTime: LocalDateTime,
            months: List<String>,
            days: List<String>,
            timeFormat: TimeFormat,
            showDate: DatePickerMode?
        ) = buildList {
            // Falls back to the first label when no label has the date, so a date outside the list
            // maps to index 0.
            add(
                labels.indexOfFirst { it.date == dateTime.toLocalDate() }.takeIf { it >= 0 } ?: 0
            )
            addAll(dateTime.toLocalTime().toTimeWheelIndices(months, days, timeFormat, amPmState != null))
        }

        override fun getStates() = listOfNotNull(dateState, hourState, minuteState, amPmState)

        override fun toDateTime(
            storedIndices: List<Int>,
            months: List<String>,
            days: List<String>,
            timeFormat: TimeFormat
        ): LocalDateTime {
            // labels must not be empty: the range would be 0..-1, and coerceIn throws
            // IllegalArgumentException for it.
            val dateIndex = storedIndices[0].coerceIn(0, labels.size - 1)
            // getOrNull(3) handles index lists that have no AM/PM entry.
            return labels[dateIndex].date.atTime(
                localTimeFromIndices(
                    storedIndices[1],
                    storedIndices[2],
                    storedIndices.getOrNull(3),
                    months,
                    days,
                    timeFormat
                )
            )
        }
    }
}
