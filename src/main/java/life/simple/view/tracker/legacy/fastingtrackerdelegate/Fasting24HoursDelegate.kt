package life.simple.view.tracker.legacy.fastingtrackerdelegate

import android.annotation.SuppressLint
import `j$`.time.Duration
import `j$`.time.LocalTime
import `j$`.time.OffsetDateTime
import life.simple.R
import life.simple.api.fastingplans.IntervalType
import life.simple.config.wording.wording
import life.simple.view.tracker.legacy.FastingTracker
import life.simple.view.tracker.legacy.model.FastingTrackerState
import life.simple.view.tracker.legacy.model.TimeBasedTrackerPeriod

class Fasting24HoursDelegate(
    tracker: FastingTracker
) : FastingTrackerDelegate(tracker) {

    init {
        tracker.apply {
            offsetAngle = 0f
            drawTime = true

            sections = arrayListOf<Float>().apply {
                for (hour in 0 until 24) {
                    if (hour % 6 != 0) {
                        val time = LocalTime.of(hour, 0)
                        val angle = time.toSecondOfDay() / 86_400f * 360f
                        add(angle)
                    }
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    override fun update(trackerState: FastingTrackerState) {
        tracker.apply {
            val currentTime = OffsetDateTime.now()
            val startTime = trackerState.fastingParams.currentInterval().start
            val daysPassed = ((Duration.between(startTime, currentTime)).seconds / 86_400).toLong()
            val trackerStart = startTime.plusDays(daysPassed)
            trackerStartTime = trackerStart
            trackerEndTime = trackerStart.plusDays(1)

            startAngle = trackerStart.toLocalTime().toSecondOfDay() / 86_400f * 360f

            val intervals = trackerState.fastingParams.intervalsFrom(trackerStart, 24)

            periods = intervals.map { interval ->
                TimeBasedTrackerPeriod(
                    startTime = interval.start,
                    endTime = interval.start.plusSeconds(interval.duration),
                    label = when (interval.type) {
                        IntervalType.EATING -> wording.get(R.string.tracker_watchface_interval_eat)
                        IntervalType.FASTING -> wording.get(R.string.tracker_watchface_interval_fast)
                    },
                    pathColor = this@Fasting24HoursDelegate.getIntervalGuideColor(interval.type),
                    activeColor = this@Fasting24HoursDelegate.getIntervalColor(interval.type)
                )
            }

            progress = createProgress(trackerState)
        }
    }
}
