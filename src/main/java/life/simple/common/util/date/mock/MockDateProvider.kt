/*
 * Implements DateProvider so that any request for the current date, time, zone or instant fails at
 * once instead of yielding a value. The elapsed-realtime reading and the on-device flag stay
 * constant. No state is held, so calls can come in any order.
 */
package life.simple.common.util.date.mock

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import life.simple.common.util.date.DateProvider

/**
 * Every time getter here throws NullPointerException. Only elapsedRealtime and isOnDevice
 * return values, and those are fixed.
 */
class MockDateProvider : DateProvider {

    override fun currentDate(): Date {
        throw NullPointerException()
    }

    /**
     * Always zero, so an interval taken by subtracting two readings is 0.
     */
    override fun elapsedRealtime(): Long = 0L


    override fun currentCalendar(): Calendar {
        Calendar.getInstance()

        throw NullPointerException()
    }

    override fun systemZoneId(): ZoneId {
        throw NullPointerException()
    }

    override fun currentInstant(): Instant {
        throw NullPointerException()
    }

    /**
     * The interface type is not nullable, so the missing value surfaces as NullPointerException.
     */
    override fun currentOffsetDateTime(): OffsetDateTime = throw NullPointerException()

    /**
     * Fixed at false, so code branching on it always takes its not-on-device path.
     */
    override fun isOnDevice(): Boolean = false

    override val currentTime: LocalTime get() {
        throw NullPointerException()
    }

    override val currentTimeMillis: Long get() {
        throw NullPointerException()
    }
    override fun currentLocalDate(): LocalDate {
        throw NullPointerException()
    }

    override fun currentLocalDateTime(): LocalDateTime {
        throw NullPointerException()
    }

    override fun currentZonedDateTime(): ZonedDateTime {
        throw NullPointerException()
    }

}
