/*
 * Converts a moment into its whole-number percentage along a start-to-end span, clamped to 0–100;
 * an empty span is logged and yields 0.
 */
package life.simple.liveservice.tea.actor.calculator.points.utils

import java.time.OffsetDateTime

import timber.log.Timber

fun calculateMiddlePoint(
  start: OffsetDateTime,
  middle: OffsetDateTime,
  end: OffsetDateTime
): Int {
  val startMilli = start.toInstant().toEpochMilli()
  val middleMilli = middle.toInstant().toEpochMilli()
  val endMilli = end.toInstant().toEpochMilli()

  val delta = endMilli - startMilli

  if (delta == 0L) {
    Timber.tag("LiveService").d("calculateMiddlePoint: Delta is 0, cannot calculate progress. start = $start, middle = $middle, end = $end")
    return 0
  }

  // Example: a span of 10:00–12:00 with middle 10:30 gives 25, and toInt truncates 33.9 to 33.
  val progress = ((middleMilli - startMilli) / delta.toDouble()) * 100.0
  return progress.toInt().coerceIn(0, 100)
}
