/*
 * Builds one Avo before-meal message event for each meal time slot in a feeding window, each
 * starting forty minutes before its slot. A fasting state yields nothing. Otherwise buildTimeSlots
 * derives the slots from the current interval bounds and the meal times, and the wording supplies
 * the title, the root deeplink and up to two buttons.
 */
package life.simple.feature.liveactivity.blinky.events

import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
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

class AvoBeforeMealCalculator : EventCalculator() {

    override fun createEvents(data: LiveActivityData): List<LiveActivityStates.Event> {
        val feedingState = data.feedingState
        val wording = data.wording

        // Returns an empty list while fasting, so a fasting state schedules none of these events.
        if (feedingState.isFasting) return emptyList()

        val duration = getDuration(BlinkyStateTypes.Event.BeforeMeal)
        val logFood = wording.findMainButton(MainButtonType.INSPO)
        val logWater = wording.findMainButton(MainButtonType.LOG_WATER)

        // Each returned slot becomes exactly one event, and an empty slot list gives an empty
        // result.
        val times = buildTimeSlots(feedingState.currentIntervalStartTime, feedingState.currentIntervalEndTime, feedingState.mealsTime)
        return times.map {
            // The start is fixed at 40 minutes before the slot and does not depend on duration: a
            // 12:30 slot starts at 11:50. The title is a random resolved phrase on every call, so
            // repeated runs may differ, and a missing avoBeforeMeal entry leaves it empty.
            LiveActivityStates.Event(
                stateType  = BlinkyStateTypes.Event.BeforeMeal,
                analyticsType  = LiveActivityTypes.AVO_MESSAGE_BEFORE_MEAL,
                startTime  = it.minusMinutes(40).toInstant().toKotlinInstant(),
                image  = R.drawable.blinky_avo_message_before_meal,
                gradientColor  = "#9049D6",
                title  = wording.topMessages["avoBeforeMeal"]?.let { it.resolveBlinkySpeaks(data.userInfo.userName).random() }.orEmpty(),
                buttons  = listOfNotNull(
                    logFood?.let {
                        // The INSPO main button's title and url are reused for an ASK_AVO button.
                        // If that wording is absent, listOfNotNull drops the button, and the water
                        // button is handled the same way.
                        LiveActivityButtonData(
                            icon = R.drawable.la_avo,
                            title  = it.title,
                            type  = LiveActivityButtonType.ASK_AVO,
                            action = LiveActivityActions.AVO_COACH,
                            method = LiveActivityMethods.UNDEFINED,
                            deeplink = it.url
                        )
                    },
                    logWater?.let { LiveActivityButtonData.createLogWater(it.title) }
                ),
                duration  = duration,
                priority = 80,
                rootTapDeeplink = wording.topMessages["avoBeforeMeal"]?.url,
                rootTapAction = "avo_message_before_meal"
            )
        }
    }
}
