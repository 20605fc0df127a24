/*
 * Gathers clock reads, the default zone and one context-based flag behind a single interface.
 * create returns DateProviderImpl, which queries the system afresh on each call, so two calls can
 * return different moments.
 */
package life.simple.common.util.date

import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date

interface DateProvider {
    fun currentDate(): Date
    fun elapsedRealtime(): Long
    fun currentCalendar(): Calendar
    fun systemZoneId(): ZoneId

    fun currentInstant(): Instant
    fun currentOffsetDateTime(): OffsetDateTime
    /**
     * In DateProviderImpl this comes from is24HourFormat, not from any clock.
     */
    fun isOnDevice(): Boolean

    /**
     * Both properties are recomputed on every access in DateProviderImpl, like the functions.
     */
    val currentTime: LocalTime
    val currentTimeMillis: Long

    fun currentLocalDate(): LocalDate
    fun currentLocalDateTime(): LocalDateTime
    fun currentZonedDateTime(): ZonedDateTime

    /** The current moment with the device offset; the same as currentOffsetDateTime(). */
    fun now(): OffsetDateTime = currentOffsetDateTime()

    /** Today's date in the device zone; the same as currentLocalDate(). */
    fun today(): LocalDate = currentLocalDate()

    companion object {
        fun create(context: Context): DateProvider = DateProviderImpl(
            context = context
        )
    }
}
