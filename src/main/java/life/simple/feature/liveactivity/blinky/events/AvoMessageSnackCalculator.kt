/*
 * Schedules a single Avo snack message in a feeding window, timed to end at the median of the
 * window's meal slots. buildTimeSlots supplies the slots. The companion's median helper adds the
 * window start when the slot count is odd, and the event starts one configured duration before
 * that median. A fasting state, or no slots at all, yields an empty list.
 */
package life.simple.feature.liveactivity.blinky.events

import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.time.toKotlinInstant
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.blinky.MainButtonType
import life.simple.feature.liveactivity.blinky.buildTimeSlots
import life.simple.feature.liveactivity.blinky.findMainButton
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonData
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonType
import life.simple.feature.liveactivity.blinky.resolveBlinkySpeaks

class AvoMessageSnackCalculator : EventCalculator() {
    override fun createEvents(data: LiveActivityData): List<LiveActivityStates.Event> {
        val feedingState = data.feedingState
        val wording = data.wording

        if (feedingState.isFasting) return emptyList()

        val duration = getDuration(BlinkyStateTypes.Event.AvoMessageSnack)
        val times: List<OffsetDateTime> = buildTimeSlots(feedingState.currentIntervalStartTime, feedingState.currentIntervalEndTime, feedingState.mealsTime)
        // The median is null when there are no slots. That makes the whole ?. chain null, so the
        // result is empty.
        val snackMedianTime = median(feedingState.currentIntervalStartTime, times)
        // For example, slots at 12:00 and 16:00 give a 14:00 median. With a 30-minute duration,
        // the event starts at 13:30 and ends at the median.
        val snackMessage = snackMedianTime?.toInstant()
            ?.toKotlinInstant()
            ?.minus(duration)
            ?.run {
                val askAvo = wording.findMainButton(MainButtonType.ASK_AVO)
                val avoSnackUri = wording.topMessages["avoSnack"]?.url
                LiveActivityStates.Event(
                    stateType  = BlinkyStateTypes.Event.AvoMessageSnack,
                    analyticsType  = LiveActivityTypes.AVO_MESSAGE_SNACK,
                    startTime  = this,
                    image  = R.drawable.blinky_avo_message_snack,
                    gradientColor  = "#8952FF",
                    title  = wording.topMessages["avoSnack"]?.let { it.resolveBlinkySpeaks(data.userInfo.userName).random() }.orEmpty(),
                    buttons =  listOf(
                        LiveActivityButtonData(
                            icon = R.drawable.la_avo,
                            title  = askAvo?.title.orEmpty(),
                            type = LiveActivityButtonType.ASK_AVO,
                            action = LiveActivityActions.AVO_COACH,
                            method = LiveActivityMethods.UNDEFINED,
                            deeplink = avoSnackUri
                        )
                    ),
                    duration  = duration,
                    priority = 70,
                    rootTapDeeplink = avoSnackUri,
                    rootTapAction = "avo_message_snack"
                )
            }

        return listOfNotNull(snackMessage)
    }

    companion object {
        // Median of the sorted times; an odd count is padded with the ideal start time first.
        private fun median(idealStart: OffsetDateTime, list: List<OffsetDateTime>): OffsetDateTime? {
            val sorted = list.sorted()
            val size = sorted.size

            // An empty list ends the recursion with null.
            if (size == 0) return null

            // For an odd count, the window start is appended to the unsorted list and the median
            // is computed again. The new list has an even size, so the recursion goes at most one
            // level deeper.
            if (size % 2 == 1) {
                return median(idealStart, list + idealStart)
            } else {
                // For an even count, the two middle sorted values are averaged by epoch seconds,
                // with integer division dropping any half second. The result is expressed in UTC
                // whatever the input offsets were. For example, 10:00, 12:00 and 14:00 plus an
                // 08:00 start sort to 08, 10, 12 and 14, and averaging 10:00 and 12:00 gives
                // 11:00.
                val middle = size / 2
                val first = sorted[middle - 1]
                val second = sorted[middle]

                return OffsetDateTime.ofInstant(
                    Instant.ofEpochSecond((first.toEpochSecond() + second.toEpochSecond()) / 2),
                    ZoneOffset.UTC,
                )
            }
        }
    }
}
