/*
 * Turns each body status in the data into an event, timed by its offset in seconds after the last
 * meal, but returns these events only while fasting. Missing body status data, or a non-fasting
 * state, gives an empty list. Each event has a fasting-tips button and, when the wording has one,
 * a log-water button.
 */
package life.simple.feature.liveactivity.blinky.events

import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import kotlin.time.toKotlinInstant
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.blinky.MainButtonType
import life.simple.feature.liveactivity.blinky.findMainButton
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonData
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonType

class BodyStatusCalculator : EventCalculator() {
    override fun createEvents(data: LiveActivityData): List<LiveActivityStates.Event> {
        val state = BlinkyStateTypes.Event.AvoMessageBodyStatus
        // The events are built before the fasting check, so this mapping runs even when its result
        // is later discarded.
        val statuses = data.bodyStatus?.let { statuses ->
            statuses.bodyStatuses.map {
                // For example, a lastMeal at 20:00 with an offset of 43200 gives a start of 08:00
                // the next day.
                val instant = statuses.lastMeal.plusSeconds(it.offset.toLong())
                    .toInstant().toKotlinInstant()
                // The tips button is always present. Its title falls back to empty and its
                // deeplink to null when the wording lacks them, while the water button is dropped
                // if its wording is absent.
                LiveActivityStates.Event(
                    stateType  = state,
                    analyticsType  = LiveActivityTypes.AVO_MESSAGE_BODY_STATUS,
                    startTime  = instant,
                    image  = R.drawable.blinky_avo_message_body_status,
                    gradientColor  = "#8952FF",
                    title  = it.title,
                    buttons = listOfNotNull(
                        LiveActivityButtonData(
                            icon = R.drawable.la_avo,
                            title  = data.wording.findMainButton(MainButtonType.FASTING_TIPS)?.title.orEmpty(),
                            type = LiveActivityButtonType.MEAL_TIP,
                            action = LiveActivityActions.AVO_HUNGRY,
                            method = LiveActivityMethods.UNDEFINED,
                            deeplink = data.wording.mainButtons["fastingTips"]?.url
                        ),
                        data.wording.findMainButton(MainButtonType.LOG_WATER)?.let {
                            LiveActivityButtonData.createLogWater(it.title)
                        }
                    ),
                    duration = getDuration(state),
                    priority = 50,
                    rootTapDeeplink = data.wording.mainButtons["fastingTips"]?.url,
                    rootTapAction = "avo_message_body_status"
                )
            }
        }

        // This check is the reverse of the meal calculators' check: these events are kept only in
        // a fasting state.
        if (data.feedingState.isFasting.not()) return emptyList()

        // A null bodyStatus leaves statuses null, and orEmpty turns that into an empty list.
        return statuses.orEmpty()
    }
}
