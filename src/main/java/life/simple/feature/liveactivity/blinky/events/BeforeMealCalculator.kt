/*
 * Emits one BeforeSuggest event for each meal slot in a feeding window, each starting one
 * configured duration before its slot so that it ends at the slot time. A fasting state returns
 * nothing. The title comes from the bigBeforeSuggest wording, and the only button is a log-food
 * button, present when that wording exists.
 */
package life.simple.feature.liveactivity.blinky.events

import events.enums.LiveActivityTypes
import kotlin.time.toJavaDuration
import kotlin.time.toKotlinInstant
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.blinky.MainButtonType
import life.simple.feature.liveactivity.blinky.buildTimeSlots
import life.simple.feature.liveactivity.blinky.findMainButton
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonData
import life.simple.feature.liveactivity.blinky.resolveBlinkySpeaks

class BeforeMealCalculator : EventCalculator() {
    override fun createEvents(data: LiveActivityData): List<LiveActivityStates.Event> {
        val feedingState = data.feedingState
        val wording = data.wording

        if (feedingState.isFasting) return emptyList()

        // Unlike the Avo before-meal events, the start is derived from the duration: a 13:00 slot
        // with a 20-minute duration starts at 12:40.
        val duration = getDuration(BlinkyStateTypes.Event.BeforeSuggest)
        val times = buildTimeSlots(feedingState.currentIntervalStartTime, feedingState.currentIntervalEndTime, feedingState.mealsTime)
        return times.map {
            // The root tap opens a meal tracker deeplink that is fixed in code, not taken from
            // wording, with priority 100 set for this event.
            LiveActivityStates.Event(
                stateType  = BlinkyStateTypes.Event.BeforeSuggest,
                analyticsType = LiveActivityTypes.BEFORE_SUGGEST,
                startTime  = it.minus(duration.toJavaDuration()).toInstant().toKotlinInstant(),
                image  = R.drawable.blinky_before_suggest,
                gradientColor  = "#9049D6",
                title  = wording.topMessages["bigBeforeSuggest"]?.let { it.resolveBlinkySpeaks(userName = data.userInfo.userName).random() }.orEmpty(),
                buttons  = listOfNotNull(
                    wording.findMainButton(MainButtonType.LOG_FOOD)
                        ?.let { LiveActivityButtonData.createLogFood(title = it.title) }
                ),
                duration  = duration,
                priority = 100,
                rootTapDeeplink = "fstr://simple/meal_tracker",
                rootTapAction = "log_food"
            )
        }
    }
}
