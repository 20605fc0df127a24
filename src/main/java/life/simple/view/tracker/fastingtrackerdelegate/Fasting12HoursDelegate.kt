/*
 * Sets a FastingTracker up as a 12-hour dial and, on each update, fills a window running from two
 * hours before now to ten hours after it. The init block sets the hour ticks once, and update
 * recomputes the window, its labeled and colored interval periods and the progress each time it is
 * called. Both use the toAngle extension, which maps a clock time onto the 12-hour dial so that a
 * morning hour and the matching afternoon hour share one position.
 */
package life.simple.view.tracker.fastingtrackerdelegate

import android.annotation.SuppressLint

import life.simple.R
import life.simple.api.fastingplans.IntervalType
import life.simple.common.wording.wording
import life.simple.view.tracker.FastingTracker
import life.simple.view.tracker.model.FastingTrackerState
import life.simple.view.tracker.model.TimeBasedTrackerPeriod

import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

class Fasting12HoursDelegate(tracker: FastingTracker) : FastingTrackerDelegate(tracker) {

  init {
    tracker.apply {
      gapAngle = 0f
      drawTime = true
      // Hours divisible by 3 (0, 3, 6, 9) are skipped, so eight ticks remain; for example, hour 4
      // gives 14400 / 43200 * 360 = 120 degrees.
      sections = mutableListOf<Float>().apply {
        (0 until 12).forEach {
          if (it % 3 == 0) {
            return@forEach
          }

          val time = LocalTime.of(it, 0)
          add(time.toAngle())
        }
      }
    }
  }

  @SuppressLint("DefaultLocale")
  override fun update(trackerState: FastingTrackerState) {
    tracker.apply {
      val now = OffsetDateTime.now()

      // The window starts two hours back, so the dial's start angle follows the current time on
      // every update.
      trackerStartTime = now.plusHours(-2)
      trackerEndTime = now.plusHours(10)
      startAngle = trackerStartTime.toLocalTime().toAngle()

      // The fasting params are asked for the intervals from the window start, with 12 passed
      // alongside, matching the twelve hours between trackerStartTime and trackerEndTime.
      val intervals = trackerState.fastingParams.intervals(trackerStartTime, 12)

      periods = intervals.map {
        val label = wording.getString(when (it.type) {
          IntervalType.EATING -> R.string.tracker_watchface_interval_eat
          IntervalType.FASTING -> R.string.tracker_watchface_interval_fast
        })

        val guideColor = getIntervalGuideColor(it.type)

        val color = getIntervalColor(it.type)

        val start = it.start
        // Each period ends its duration in seconds after its start.
        val end = start.plusSeconds(it.duration)

        TimeBasedTrackerPeriod(start, end, label, guideColor, color)
      }

      progress = createProgress(trackerState)
    }
  }

  // Angle of the time on a 12-hour dial, in degrees
  fun LocalTime.toAngle(): Float {
    // Times after noon are shifted back 12 hours, so 15:00 becomes 03:00 and maps to 90 degrees;
    // noon itself is not shifted and gives 360, the same point as 0.
    val time = if (this > LocalTime.of(12, 0)) {
      this.plusHours(-12)
    } else {
      this
    }
    return time.toSecondOfDay().toFloat() / 43200 * 360
  }
}
