/*
 * Declares a source for a daily check-in time snapshot. It holds check-in start and deadline hours
 * as constants and a factory that wraps a DateProvider in the internal implementation.
 */
package life.simple.repository.daily_checkin

import java.time.OffsetDateTime

import life.simple.common.util.date.DateProvider

interface DailyCheckInDateTimeProvider {

    companion object {
        /**
         * Hours of the day in 24-hour form, so the window runs from midnight to 21:00.
         */
        const val CheckInStart = 0 // 0:00
        const val CheckInDeadline = 21 // 21:00

        fun create(dateProvider: DateProvider): DailyCheckInDateTimeProvider =
            DailyCheckInDateTimeProviderImpl(dateProvider)
    }

    data class DateTimeStatus(
        val currentTime: OffsetDateTime,
        val userHour: Int,
        val year: Int,
        val dayOfYear: Int,
    )

    fun getDateTimeStatus(): DateTimeStatus
}
