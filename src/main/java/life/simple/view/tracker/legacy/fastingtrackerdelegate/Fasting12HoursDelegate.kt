package life.simple.view.tracker.legacy.fastingtrackerdelegate

import android.annotation.SuppressLint
import `j$`.time.LocalTime
import `j$`.time.OffsetDateTime
import life.simple.R
import life.simple.api.fastingplans.IntervalType
import life.simple.config.wording.wording
import life.simple.view.tracker.legacy.FastingTracker
import life.simple.view.tracker.legacy.model.FastingTrackerState
import life.simple.view.tracker.legacy.model.TimeBasedTrackerPeriod

class Fasting12HoursDelegate(
    tracker: FastingTracker
) : FastingTrackerDelegate(tracker) {

    init {
        tracker.apply {
            offsetAngle = 0f

            drawTime = true

            sections = arrayListOf<Float>().apply {
                for (hour in 0 until 12) {
                    if (hour % 3 != 0) {
                        val time = LocalTime.of(hour, 0)
                        add(toAngle(time))
                    }
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    override fun update(trackerState: FastingTrackerState) {
        tracker.apply {
            val currentTime = OffsetDateTime.now()
            trackerStartTime = currentTime.minusHours(2)
            trackerEndTime = currentTime.plusHours(10)

            startAngle = toAngle(trackerStartTime.toLocalTime())

            val intervals = trackerState.fastingParams.intervalsFrom(trackerStartTime, 12)

            periods = intervals.map { interval ->
                TimeBasedTrackerPeriod(
                    startTime = interval.start,
                    endTime = interval.start.plusSeconds(interval.duration),
                    label = when (interval.type) {
                        IntervalType.EATING -> wording.get(R.string.tracker_watchface_interval_eat)
                        IntervalType.FASTING -> wording.get(R.string.tracker_watchface_interval_fast)
                    },
                    pathColor = this@Fasting12HoursDelegate.getIntervalGuideColor(interval.type),
                    activeColor = this@Fasting12HoursDelegate.getIntervalColor(interval.type)
                )
            }

            progress = createProgress(trackerState)
        }
    }

    fun toAngle(time: LocalTime): Float {
        val is24HoursTime = time.isAfter(LocalTime.of(12, 0))
        return if (!is24HoursTime) {
            time.toSecondOfDay() / 43200f * 360f
        } else {
            val is12HoursTime = time.minusHours(12)
            is12HoursTime.toSecondOfDay() / 43200f * 360f
        }
    }
}
