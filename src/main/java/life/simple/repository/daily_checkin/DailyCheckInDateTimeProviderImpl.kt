/*
 * Adapts a DateProvider to the check-in time contract by splitting one current-time reading into
 * its parts.
 */
package life.simple.repository.daily_checkin

import life.simple.common.util.date.DateProvider

internal class DailyCheckInDateTimeProviderImpl(
    private val delegate: DateProvider,
) : DailyCheckInDateTimeProvider {

    /**
     * All four fields come from a single reading, so they describe the same instant in its own
     * offset. For example, 23:30 on 31 December of a leap year gives userHour 23 and dayOfYear
     * 366.
     */
    override fun getDateTimeStatus(): DailyCheckInDateTimeProvider.DateTimeStatus =
        delegate.currentOffsetDateTime().let { now ->
            DailyCheckInDateTimeProvider.DateTimeStatus(
                currentTime = now,
                userHour = now.hour,
                year = now.year,
                dayOfYear = now.dayOfYear,
            )
        }
}
