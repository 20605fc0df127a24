/*
 * Sets a FastingTracker up as a 24-hour dial whose window is the current 24-hour cycle of the
 * current interval. The init block places the hour ticks once. Each update moves the window start
 * forward by whole days from the interval start, then rebuilds the colored, labeled periods and
 * the progress for that window. Angles use a full day of 86400 seconds per 360 degrees.
 */
package life.simple.view.tracker.fastingtrackerdelegate

import android.annotation.SuppressLint

import life.simple.R
import life.simple.api.fastingplans.IntervalType
import life.simple.common.wording.wording
import life.simple.view.tracker.FastingTracker
import life.simple.view.tracker.model.FastingTrackerState
import life.simple.view.tracker.model.TimeBasedTrackerPeriod

import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

class Fasting24HoursDelegate(tracker: FastingTracker) : FastingTrackerDelegate(tracker) {

  init {
    tracker.apply {
      gapAngle = 0f
      drawTime = true
      // Hours divisible by 6 are skipped, leaving twenty ticks; hour 7 gives 25200 / 86400 * 360 =
      // 105 degrees.
      sections = mutableListOf<Float>().apply {
        (0 until 24).forEach {
          if (it % 6 == 0) {
            return@forEach
          }

          val time = LocalTime.of(it, 0)
          add(time.toSecondOfDay().toFloat() / 86400 * 360)
        }
      }
    }
  }

  @SuppressLint("DefaultLocale")
  override fun update(trackerState: FastingTrackerState) {
    tracker.apply {
      val now = OffsetDateTime.now()

      // Shift the interval start forward by the whole days that have passed since it began
      val trackerStart = trackerState.fastingParams.currentInterval.start.let {
        // Integer division counts only complete days. An interval that began 50 hours ago gives
        // 180000 / 86400 = 2, so the window starts 48 hours after the interval start and contains
        // now.
        val delta = Duration.between(it, now)
        it.plusDays(delta.seconds / 86400)
      }
      trackerStartTime = trackerStart

      trackerEndTime = trackerStart.plusDays(1)

      // Unlike the 12-hour dial, the start angle uses the full day, so 18:00 maps to 270 degrees.
      startAngle = trackerStart.toLocalTime().let {
        it.toSecondOfDay().toFloat() / 86400 * 360
      }

      val intervals = trackerState.fastingParams.intervals(trackerStart, 24)

      periods = intervals.map {
        val label = wording.getString(when (it.type) {
          IntervalType.EATING -> R.string.tracker_watchface_interval_eat
          IntervalType.FASTING -> R.string.tracker_watchface_interval_fast
        })

        val guideColor = getIntervalGuideColor(it.type)

        val color = getIntervalColor(it.type)

        val start = it.start
        // The period end is derived from its start plus its duration in seconds.
        val end = start.plusSeconds(it.duration)

        TimeBasedTrackerPeriod(start, end, label, guideColor, color)
      }

      progress = createProgress(trackerState)
    }
  }
}
