/*
 * Period sizes that match a date against a number and list the dates inside a period.
 */
package life.simple.model.dashboard

import java.time.LocalDate

enum class PeriodSize {
    SMALL,
    MEDIUM,
    LARGE,
    ALL_TIME;

    /**
     * Uses java.time values: weekday 1 (Monday) to 7, day of month, month 1 to 12, or year.
     */
    fun isMatch(date: LocalDate, value: Int) = when (this) {
        SMALL -> date.dayOfWeek.value == value
        MEDIUM -> date.dayOfMonth == value
        LARGE -> date.month.value == value
        ALL_TIME -> date.year == value
    }

    /**
     * The end date is excluded and ALL_TIME gives an empty list. LARGE steps by a month, so Jan 15
     * to Mar 1 yields Jan 15 and Feb 15.
     */
    fun periodDays(periodStart: LocalDate, periodEnd: LocalDate) = mutableListOf<LocalDate>().apply {
        var days = periodStart
        when (this@PeriodSize) {
            SMALL, MEDIUM -> {
                while (days < periodEnd) {
                    add(days)
                    days = days.plusDays(1)
                }
            }
            LARGE -> {
                while (days < periodEnd) {
                    add(days)
                    days = days.plusMonths(1)
                }
            }
            ALL_TIME -> Unit
        }
    }

}
