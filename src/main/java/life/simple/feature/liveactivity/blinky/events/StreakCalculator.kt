/*
 * Turns the user's streak data into scheduled live-activity events. A single "don't break your
 * streak" reminder is set at 17:30 on the day after the last check-in. It is followed by morning
 * and evening streak-freeze events on the days after that, all built through buildStreakEvent.
 * Both groups depend on data.streak and its lastCheckIn, so a null for either yields no events at
 * all. Durations come from getDuration on the EventCalculator base.
 */
package life.simple.feature.liveactivity.blinky.events

import androidx.annotation.DrawableRes
import events.enums.LiveActivityActions
import events.enums.LiveActivityTypes
import java.time.LocalTime
import kotlin.time.Instant
import kotlin.time.toKotlinInstant
import life.simple.common.util.withTimeOf
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.blinky.resolveBlinkySpeaks
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonData
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonType

class StreakCalculator : EventCalculator() {

    /**
     * Events are added in build order: the reminder first, then all morning freeze events, then
     * all evening ones. Nothing here sorts them by start time.
     */
    override fun createEvents(data: LiveActivityData): List<LiveActivityStates.Event> {
        val wording = data.wording
        return buildList {
            // listOfNotNull drops the reminder when streak or lastCheckIn is null, so this adds
            // zero or one event. Its title picks a random phrase on every call and falls back to
            // an empty string when the "dontBreakYourStreak" key is missing.
            addAll(
                listOfNotNull(
                    data.streak?.let { streakInfo ->
                        streakInfo
                            .lastCheckIn
                            ?.plusDays(1)
                            ?.let { LocalTime.of(17, 30).withTimeOf(it) }
                            ?.toInstant()
                            ?.toKotlinInstant()
                    }
                        ?.let { date ->
                            LiveActivityStates.Event(
                                stateType = BlinkyStateTypes.Event.StreakAlmostBroken,
                                analyticsType = LiveActivityTypes.AVO_MESSAGE_COACH_FREEZE_EVENING,
                                startTime = date,
                                image = R.drawable.blinky_avo_message_coach_freeze_evening,
                                gradientColor = "#FF6CA9",
                                title = wording.topMessages["dontBreakYourStreak"]
                                    ?.blinkySpeaks
                                    ?.randomOrNull()
                                    ?.value.orEmpty(),
                                duration = getDuration(BlinkyStateTypes.Event.StreakAlmostBroken),
                                priority = 110,
                                buttons = listOf(
                                    LiveActivityButtonData(
                                        icon = R.drawable.la_streak_fire,
                                        title = wording.mainButtons["streak"]?.title.orEmpty(),
                                        type = LiveActivityButtonType.SPEND_TIME,
                                        action = LiveActivityActions.AVO_COACH,
                                        deeplink = wording.mainButtons["streak"]?.url,
                                    )
                                ),
                                rootTapDeeplink = wording.mainButtons["streak"]?.url,
                                rootTapAction = "avo_message_coach_freeze_evening",
                            )
                        }
                )
            )
            val userInfo = data.userInfo
            val streak = data.streak
            // This is the day after the last check-in, the same day the reminder uses. Every
            // freeze date counts further days from it. For example, with a last check-in on
            // Monday, the reminder is placed on Tuesday and the first freeze day is Wednesday.
            val lastCheckInDateTime = streak?.lastCheckIn?.plusDays(1)

            // The streakInfo label lets return@streakInfo leave only this lambda rather than
            // createEvents. orEmpty turns a null streak into no events.
            addAll(streak?.run streakInfo@{
                if (lastCheckInDateTime != null) {

                    // streaksRemaining sets how many extra days get freeze events. When it is zero
                    // or negative, 1..streaksRemaining is empty and only the single morning and
                    // evening events remain.
                    val streaksRemaining: Int = this.streaksRemaining
                    val checkInTime: LocalTime = this.checkInTime

                    // The first freeze morning is two days after the last check-in, at the user's
                    // checkInTime, pushed later by the event's own duration. For example, with a
                    // Monday check-in at 09:00, it starts on Wednesday at 09:00 plus that
                    // duration. Unlike the reminder, its text is resolved with the user's name.
                    val freezeMorning = buildStreakEvent(
                        type = BlinkyStateTypes.Event.StreakFreezeMorning,
                        liveActivityType = LiveActivityTypes.AVO_MESSAGE_COACH_FREEZE_MORNING,
                        date = checkInTime.withTimeOf(lastCheckInDateTime.plusDays(1))
                            .toInstant()
                            .toKotlinInstant()
                            .plus(getDuration(BlinkyStateTypes.Event.StreakFreezeMorning)),
                        text = wording.topMessages["avoCoachMultipleStreakFrozen"]?.resolveBlinkySpeaks(userInfo.userName)?.randomOrNull().orEmpty(),
                        smallIcon = R.drawable.blinky_avo_message_coach_streak_frozen,
                        buttonText = wording.mainButtons["unfreeze"]?.title.orEmpty(),
                        buttonDeepLink = wording.mainButtons["unfreeze"]?.url,
                        deeplink = wording.mainButtons["unfreeze"]?.url,
                        analyticsName = "avo_message_coach_freeze_morning"
                    )

                    // One more morning event per remaining freeze, each streakNumber days after
                    // the first freeze morning. With streaksRemaining = 2 and a Monday check-in,
                    // these fall on Thursday and Friday.
                    val freezeAllRemaining = (1..streaksRemaining).map { streakNumber ->
                        buildStreakEvent(
                            type = BlinkyStateTypes.Event.StreakFreezeMorning,
                            liveActivityType = LiveActivityTypes.AVO_MESSAGE_COACH_FREEZE_MORNING,
                            date = checkInTime.withTimeOf(lastCheckInDateTime.plusDays(1).plusDays(streakNumber.toLong()))
                                .toInstant()
                                .toKotlinInstant()
                                .plus(getDuration(BlinkyStateTypes.Event.StreakFreezeMorning)),
                            text = wording.topMessages["avoCoachMultipleStreakFrozen"]?.resolveBlinkySpeaks(userInfo.userName)?.randomOrNull().orEmpty(),
                            smallIcon = R.drawable.blinky_avo_message_coach_streak_frozen,
                            buttonText = wording.mainButtons["unfreeze"]?.title.orEmpty(),
                            buttonDeepLink = wording.mainButtons["unfreeze"]?.url,
                            deeplink = wording.mainButtons["unfreeze"]?.url,
                            analyticsName = "avo_message_coach_freeze_morning"
                        )
                    }

                    // The evening counterpart falls on the same day as freezeMorning at a fixed
                    // 18:00, plus the evening event's duration. It uses the "streakFrozen" wording
                    // and a different image.
                    val eveningFreeze = buildStreakEvent(
                        type = BlinkyStateTypes.Event.StreakFreezeEvening,
                        liveActivityType = LiveActivityTypes.AVO_MESSAGE_COACH_FREEZE_EVENING,
                        date = LocalTime.of(18, 0).withTimeOf(lastCheckInDateTime.plusDays(1))
                            .toInstant()
                            .toKotlinInstant()
                            .plus(getDuration(BlinkyStateTypes.Event.StreakFreezeEvening)),
                        text = wording.topMessages["streakFrozen"]?.resolveBlinkySpeaks(userInfo.userName)?.randomOrNull().orEmpty(),
                        smallIcon = R.drawable.blinky_streak_frozen,
                        buttonText = wording.mainButtons["unfreeze"]?.title.orEmpty(),
                        buttonDeepLink = wording.mainButtons["unfreeze"]?.url,
                        deeplink = wording.mainButtons["unfreeze"]?.url,
                        analyticsName = "avo_message_coach_freeze_evening"
                    )

                    // These fall on the same days as freezeAllRemaining, at 18:00 instead of
                    // checkInTime.
                    val eveningAllRemaining =
                        (1..streaksRemaining).map { streakNumber ->
                            buildStreakEvent(
                                type = BlinkyStateTypes.Event.StreakFreezeEvening,
                                liveActivityType = LiveActivityTypes.AVO_MESSAGE_COACH_FREEZE_EVENING,
                                date = LocalTime.of(18, 0).withTimeOf(lastCheckInDateTime.plusDays(1).plusDays(streakNumber.toLong()))
                                    .toInstant()
                                    .toKotlinInstant()
                                    .plus(getDuration(BlinkyStateTypes.Event.StreakFreezeEvening)),
                                text = wording.topMessages["streakFrozen"]?.resolveBlinkySpeaks(userInfo.userName)?.randomOrNull().orEmpty(),
                                smallIcon = R.drawable.blinky_streak_frozen,
                                buttonText = wording.mainButtons["unfreeze"]?.title.orEmpty(),
                                buttonDeepLink = wording.mainButtons["unfreeze"]?.url,
                                deeplink = wording.mainButtons["unfreeze"]?.url,
                                analyticsName = "avo_message_coach_freeze_evening"
                            )
                        }
                    // Morning events come first in day order, then evening events in day order.
                    // For a positive streaksRemaining n the result holds 2 + 2n events, so n = 2
                    // gives 6.
                    return@streakInfo listOf(freezeMorning)
                        .plus(freezeAllRemaining)
                        .plus(listOf(eveningFreeze).plus(eveningAllRemaining))
                } else {
                    // Reached when lastCheckIn is null even though a streak exists.
                    emptyList()
                }
            }.orEmpty())
        }
    }

    /**
     * Fills in the fields every freeze event shares: the same pink gradient and priority 110 as
     * the reminder, plus one freeze-icon button of type SPEND_TIME with the AVO_COACH action.
     * duration is taken from getDuration(type) independently of the offset callers add to date.
     * analyticsName becomes rootTapAction.
     */
    private fun buildStreakEvent(
        type: BlinkyStateTypes.Event,
        liveActivityType: LiveActivityTypes,
        date: Instant,
        @DrawableRes smallIcon: Int,
        text: String,
        buttonText: String,
        buttonDeepLink: String?,
        deeplink: String?,
        analyticsName: String,
    ): LiveActivityStates.Event {
        return LiveActivityStates.Event(
            stateType = type,
            analyticsType = liveActivityType,
            startTime = date,
            gradientColor = "#FF6CA9",
            image = smallIcon,
            title = text,
            duration = getDuration(type),
            priority = 110,
            buttons = listOf(
                LiveActivityButtonData(
                    icon = R.drawable.la_freeze,
                    title = buttonText,
                    type = LiveActivityButtonType.SPEND_TIME,
                    action = LiveActivityActions.AVO_COACH,
                    deeplink = buttonDeepLink,
                )
            ),
            rootTapDeeplink = deeplink,
            rootTapAction = analyticsName,
        )
    }
}
