/*
 * Produces at most one Avo coach message, scheduled an hour before today's check-in time in the
 * system zone. The text and deeplink come from the avoCoach top message, with {$user.name}
 * replaced by the user's name. The event is dropped when the last check-in already fell on today's
 * date.
 */
package life.simple.feature.liveactivity.blinky.events

import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import kotlin.time.toKotlinInstant
import life.simple.common.util.date.DateProvider
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.blinky.MainButtonType
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.findMainButton
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonData
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonType
import life.simple.feature.liveactivity.blinky.resolveBlinkySpeaks

class AvoMessageCoachCalculator(
    private val dateProvider: DateProvider
) : EventCalculator() {
    override fun createEvents(data: LiveActivityData): List<LiveActivityStates.Event> {
        val wording = data.wording
        val checkIn = data.checkIn
        val userInfo = data.userInfo
        // A random resolved phrase is picked first, and then any remaining {$user.name}
        // placeholder is substituted. A missing entry becomes an empty string before the replace.
        val message = wording.topMessages["avoCoach"]
            ?.run { resolveBlinkySpeaks(userInfo.userName).random() }.orEmpty()
            .replace("{\$user.name}", userInfo.userName)
        val avoCoachUri = wording.topMessages["avoCoach"]?.url
        val logFood = wording.findMainButton(MainButtonType.START_COACH)
        val couchState = BlinkyStateTypes.Event.AvoMessageCouch
        // For example, a 09:00 check-in today gives 08:00 local time, which is converted to an
        // Instant through systemZoneId. The button is always included, with an empty title when
        // the START_COACH wording is missing.
        val coachMessage = LiveActivityStates.Event(
            stateType  = couchState,
            analyticsType  = LiveActivityTypes.AVO_MESSAGE_COACH,
            startTime  = dateProvider.currentLocalDate().atTime(checkIn.checkInTime).minusHours(1)
                .atZone(dateProvider.systemZoneId()).toInstant().toKotlinInstant(),
            image  = R.drawable.blinky_avo_message_coach,
            gradientColor  = "#8952FF",
            title  = message,
            buttons = listOf(
                LiveActivityButtonData(
                    icon = R.drawable.la_avo,
                    title  = logFood?.title.orEmpty(),
                    type = LiveActivityButtonType.ASK_AVO,
                    action = LiveActivityActions.AVO_COACH,
                    method = LiveActivityMethods.UNDEFINED,
                    deeplink = avoCoachUri
                )
            ),
            duration  = getDuration(couchState),
            priority = 105,
            rootTapDeeplink = avoCoachUri,
            rootTapAction = "avo_message_coach"
        )
        // takeIf yields null when the current date equals lastCheckIn's date, so listOfNotNull
        // returns an empty list. A null lastCheckIn never matches, so the event is kept.
        return listOfNotNull(coachMessage.takeIf {
            dateProvider.currentLocalDate() != checkIn.lastCheckIn?.toLocalDate()
        })
    }
}
