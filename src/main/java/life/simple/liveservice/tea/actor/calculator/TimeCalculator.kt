/*
 * Subtracts the time elapsed since a given moment from the date provider's elapsedRealtime value,
 * in milliseconds.
 */
package life.simple.liveservice.tea.actor.calculator

import java.time.Duration
import java.time.OffsetDateTime
import javax.inject.Inject

import life.simple.common.util.date.DateProvider

class TimeCalculator @Inject constructor(
  private val dateProvider: DateProvider
) {

  fun calculateRemainingTime(time: OffsetDateTime): Long {
    val elapsedTime = Duration.between(
      time,
      dateProvider.currentOffsetDateTime()
    ).toMillis().toLong()

    val remainingTimeMs = (dateProvider.elapsedRealtime() - elapsedTime)

    // Integer division drops the sub-second part, so 110,750 becomes 110,000.
    return (remainingTimeMs / 1000) * 1000
  }

}
