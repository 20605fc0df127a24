package life.simple.notification.scheduler.streak.freeze

import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * Missed days protected by a window of as many freezes as the receiver, exactly one per freeze:
 * `[lastCheckIn+2 ... lastCheckIn+count+1]`. The day `lastCheckIn+1` is excluded.
 */
internal fun Int.windowDates(lastCheckIn: OffsetDateTime): List<LocalDate> {
    if (this <= 0) return emptyList()
    // The date comes from lastCheckIn's own offset, not the current one.
    val anchor = lastCheckIn.toLocalDate()
    // Example: count 2 from the 10th gives the 12th and 13th.
    return (0 until this).map { anchor.plusDays(it + 2L) }
}
