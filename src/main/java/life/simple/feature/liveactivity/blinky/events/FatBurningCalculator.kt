/*
 * Builds the fat-burning body-status event for the blinky live activity, present only while the
 * user is fasting and data.fatBurning is set. It reuses the fat-burning start time and title. It
 * also carries the start of the current feeding interval, moved from wall-clock time onto the
 * SystemClock.elapsedRealtime timeline, as baseElapsed.
 */
package life.simple.feature.liveactivity.blinky.events

import android.os.SystemClock
import events.enums.LiveActivityTypes
import kotlin.time.toKotlinInstant
import life.simple.common.util.date.DateProvider
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates

class FatBurningCalculator(
    private val dateProvider: DateProvider
) : EventCalculator() {

    override fun createEvents(data: LiveActivityData): List<LiveActivityStates.Event> {
        val fatBurning = data.fatBurning

        val event = BlinkyStateTypes.Event.FatBurning
        val now = dateProvider.currentOffsetDateTime()
        val systemClockNow = SystemClock.elapsedRealtime()
        // Subtracts the wall-clock age of the interval from the current elapsed-realtime reading.
        // For example, an interval begun 2 hours ago with elapsedRealtime at 10,000,000 ms gives
        // 2,800,000.
        val startTimeSys =
            systemClockNow - java.time.Duration.between(data.feedingState.currentIntervalStartTime, now).toMillis()
        val fatBurningEvent = fatBurning?.let {
            LiveActivityStates.Event(
                event,
                LiveActivityTypes.AVO_MESSAGE_BODY_STATUS,
                it.startTime.toInstant().toKotlinInstant(),
                R.drawable.blinky_fat_burning,
                "#ED1E98",
                it.title,
                emptyList(),
                getDuration(event),
                50,
                baseElapsed = startTimeSys,
            )
        }

        return if (data.feedingState.isFasting) {
            listOfNotNull(fatBurningEvent)
        } else {
            emptyList()
        }
    }
}
