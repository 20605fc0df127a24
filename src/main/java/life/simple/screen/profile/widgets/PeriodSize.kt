/*
 * Defines the period sizes and lists the dates that fall inside a period for each size.
 */
package life.simple.screen.profile.widgets

import java.time.LocalDate

enum class PeriodSize {
    SMALL,
    MEDIUM,
    LARGE,
    ALL_TIME;

    /**
     * The end date is excluded, so a start on or after the end gives an empty list.
     */
    fun enumerateDates(periodStart: LocalDate, periodEnd: LocalDate): List<LocalDate> {
        val dates = mutableListOf<LocalDate>()

        var temp = periodStart

        when(this) {
            SMALL, MEDIUM -> {
                while(temp < periodEnd) {
                    dates.add(temp)

                    temp = temp.plusDays(1)
                }
            }

            // Steps one month at a time, e.g. Jan 15 to Apr 1 gives Jan 15, Feb 15 and Mar 15.
            LARGE -> {
                while(temp < periodEnd) {
                    dates.add(temp)

                    temp = temp.plusMonths(1)
                }
            }

            ALL_TIME -> {
                // no dates are enumerated for the whole period
            }
        }


        return dates
    }
}
