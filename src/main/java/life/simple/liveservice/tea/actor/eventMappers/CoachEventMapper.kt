/*
 * Decides whether the coach check-in event is visible and builds its show and hide events.
 * shouldShow requires the remote coach flag, a current time strictly inside the hour before the
 * scheduled check-in, and an optional fasting state that is not inactive. createShowState builds
 * both a fasting progress from body statuses and an eating progress from meal points over the
 * current interval. It picks the primary button text by whether the user is fasting, so one event
 * serves both phases.
 */
package life.simple.liveservice.tea.actor.eventMappers

import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.points.calculatePoints
import life.simple.liveservice.tea.actor.calculator.points.calculateStatusPoints
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.tea.model.findStatusAt
import life.simple.liveservice.ui.mapper.ProgressBuilder
import life.simple.repository.fasting.optional.isFastingInactive
import unnamed.FastingDescriptionSupplier

class CoachEventMapper(
    private val dateProvider: DateProvider,
    private val progressBuilder: ProgressBuilder,
    private val progressCalculator: ProgressCalculator
) : EventParamsMapper {

    private val logger = EventParamsMapperLogger()

    override fun shouldShow(params: LiveServiceParams): Boolean {
        val isEnabled = params.remoteFeatures.coach
        val checkInTime = params.checkIn.checkInTime
        // The window opens one hour before check-in. A 09:00 check-in gives a window from 08:00 to
        // 09:00, with both ends excluded.
        val twoHoursBefore = checkInTime?.minusHours(1)
        // This value only feeds the log description and does not affect whether the event shows.
        val isTodaysCheckIn = params.checkIn.lastCheckInTime
            ?.isSameDay(dateProvider.currentOffsetDateTime()) == true

        // With no scheduled check-in time, the window is closed and the event stays hidden.
        val inCoachWindow = if (twoHoursBefore != null && checkInTime != null) {
            val currentTime = dateProvider.currentTime
            currentTime.isAfter(twoHoursBefore) && currentTime.isBefore(checkInTime)
        } else false

        // The event is suppressed when the optional fasting state counts as inactive, even inside
        // the window.
        val isOptionalFastingInactive = isFastingInactive(params.remoteFeatures.optionalFastingState)

        val descriptionSupplier = FastingDescriptionSupplier(
            isEnabled,
            checkInTime,
            twoHoursBefore,
            isTodaysCheckIn
        )

        logger.logOnChange(
            params = params,
            log = { descriptionSupplier.invoke() as String }
        )

        return isEnabled
                && inCoachWindow
                && !isOptionalFastingInactive
    }

    override fun hiddenState(): LiveServiceEvent.DataLoading {
        return LiveServiceEvent.DataLoading.Coach.HideCouch
    }

    override fun createShowState(params: LiveServiceParams): LiveServiceEvent.DataLoading {
        // A missing bodyStatuses counts as having no fat-burning stage.
        val hasFatBurningStage = params.bodyStatuses?.hasFatBurningStage ?: false

        val start = params.currentIntervalStartTime
        val fastingEnd = params.currentIntervalEndTime
        val progress = progressCalculator.calculateProgress(
            start,
            fastingEnd
        )
        val currentStatus = params.bodyStatuses?.findStatusAt(dateProvider.currentOffsetDateTime())
        val points = calculatePoints(params, progress, dateProvider.currentOffsetDateTime())
        // Unlike the after-fast mapper, the nullable bodyStatuses and current status are passed
        // through without unwrapping.
        val statusPoints = calculateStatusPoints(
            currentIndex = progress,
            isFasting = hasFatBurningStage,
            statuses = params.bodyStatuses,
            status = currentStatus,
            startTime = start,
            endTime = fastingEnd
        )

        val config = params.config
        val wording = params.wording
        val isFasting = params.isFasting

        // The primary button shows fasting tips while fasting and food otherwise. A missing daily
        // meal score falls back to the UNKNOWN value.
        return LiveServiceEvent.DataLoading.Coach.ShowCoach(
            EventChangeStateData.CouchEventData(
                title = config.avo.coach.messageTitle,
                messages = config.avo.coach.messages.mapTo(ArrayList()) { it.value },
                checkInButtonText = config.avo.coach.buttonTitle,
                checkInButtonDeeplink = config.avo.coach.buttonURL,
                isFasting = isFasting,
                progressFasting = progressBuilder.buildFasting(
                    list = statusPoints,
                    progress = progress,
                    startTime = start,
                    endTime = fastingEnd,
                    isFatBurningAvailable = hasFatBurningStage,
                    messageText = config.fasting.fatBurningText
                ),
                progressEating = progressBuilder.buildEating(
                    list = ArrayList(points),
                    progress = progress,
                    startTime = start,
                    endTime = fastingEnd,
                    scoreValue = params.dailyMealScore ?: LiveActivityMealScore.UNKNOWN.value
                ),
                message = wording.coach.message,
                primaryButtonText = if (isFasting) wording.buttons.fastingTipsButton
                else wording.buttons.foodButton,
                secondaryButtonText = wording.buttons.waterButton)
        )
    }
}
