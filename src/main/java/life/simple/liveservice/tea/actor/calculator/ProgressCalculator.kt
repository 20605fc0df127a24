/*
 * Reports how far the date provider's current time has advanced through a span, as a whole
 * percentage.
 */
package life.simple.liveservice.tea.actor.calculator

import java.time.Duration
import java.time.OffsetDateTime
import javax.inject.Inject

import life.simple.common.util.date.DateProvider

class ProgressCalculator @Inject constructor(private val dateProvider: DateProvider) {

  fun calculateProgress(startTime: OffsetDateTime, endTime: OffsetDateTime): Int {
    if (dateProvider.currentOffsetDateTime().isAfter(endTime)) return 100

    // Example: start 10:00, end 14:00 and now 11:00 give 1h / 4h × 100 = 25, truncated by toInt.
    return (Duration.between(
      startTime,
      dateProvider.currentOffsetDateTime()
    ).toMillis().toDouble() / Duration.between(startTime, endTime)
      .toMillis().toDouble() * 100.0).toInt()
  }
}
