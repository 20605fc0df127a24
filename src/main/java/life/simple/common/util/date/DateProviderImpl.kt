/*
 * Answers each call by reading the platform clock in the system default zone at that moment; only
 * isOnDevice uses the stored context.
 */
package life.simple.common.util.date

import android.content.Context
import android.os.SystemClock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import life.simple.common.util.locale.is24HourFormat

internal class DateProviderImpl constructor(
    private val context: Context
) : DateProvider {

    override fun currentDate(): Date {
        return Date()
    }

    /**
     * Milliseconds since boot, including deep sleep, and unaffected by wall-clock changes, so
     * suited to measuring intervals rather than giving a date.
     */
    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun currentCalendar(): Calendar {
        return Calendar.getInstance()
    }

    override fun systemZoneId(): ZoneId {
        return ZoneId.systemDefault()
    }

    override fun currentInstant(): Instant {
        return Instant.now()
    }

    override fun currentOffsetDateTime(): OffsetDateTime {
        return OffsetDateTime.now()
    }

    /**
     * Returns whatever is24HourFormat reports for the context, not a clock value.
     */
    override fun isOnDevice() = is24HourFormat(context)

    override val currentTime: LocalTime
        get() = LocalTime.now()

    override fun currentLocalDate(): LocalDate {
        return LocalDate.now()
    }

    /**
     * Wall-clock milliseconds since the Unix epoch, which can jump when the device time is
     * changed.
     */
    override val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    override fun currentLocalDateTime(): LocalDateTime {
        return LocalDateTime.now()
    }

    override fun currentZonedDateTime(): ZonedDateTime {
        return ZonedDateTime.now()
    }
}
