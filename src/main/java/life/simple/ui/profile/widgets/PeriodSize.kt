/*
 * Names four period sizes. For each size it can step through dates from a start toward an end, and
 * test one field of a date against a number.
 */
package life.simple.ui.profile.widgets

import org.threeten.bp.LocalDate

enum class PeriodSize {
    SMALL,
    MEDIUM,
    LARGE,
    ALL_TIME;

    /**
     * For SMALL, MEDIUM and LARGE, the dates start at periodStart and stop before periodEnd, so
     * the list is empty unless periodStart comes first.
     */
    fun periodDays(
        periodStart: LocalDate,
        periodEnd: LocalDate
    ): List<LocalDate> {
        var day = periodStart

        val days = mutableListOf<LocalDate>()

        when (this) {
            SMALL, MEDIUM -> {
                // Daily steps: a start on the 1st and an end on the 4th give the 1st, 2nd and 3rd.
                while (day < periodEnd) {
                    days.add(day)
                    day = day.plusDays(1)
                }
            }
            LARGE -> {
                // Monthly steps from the start: Jan 15 to Apr 1 gives Jan 15, Feb 15 and Mar 15.
                while (day < periodEnd) {
                    days.add(day)
                    day = day.plusMonths(1)
                }
                // todo add a case for ALL_TIME
            }
            ALL_TIME -> {
            }
        }

        return days
    }

    // todo test this
    fun isMatch(date: LocalDate, day: Int): Boolean = when (this) {
        // Compares the ISO weekday (1 is Monday) with day, so a Wednesday matches only day 3. The
        // sizes below compare day of month, month 1–12 and year.
        SMALL -> date.dayOfWeek.value == day
        MEDIUM -> date.dayOfMonth == day
        LARGE -> date.month.value == day
        ALL_TIME -> date.year == day
    }
}
