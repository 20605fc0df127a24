/*
 * Decides whether the after-fast event is visible and builds its show and hide events from
 * LiveServiceParams. shouldShow requires the remote fastingAfterFast flag, an active fast, a time
 * within the first 20 minutes of the current interval, and a body status at the current time.
 * createShowState turns interval progress and body-status points into a fasting progress view,
 * plus configured messages and button texts. hiddenState returns HideAfterFasting.
 */
package life.simple.liveservice.tea.actor.eventMappers

import life.simple.common.util.date.DateProvider
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.points.calculateStatusPoints
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.tea.model.findStatusAt
import life.simple.liveservice.ui.mapper.ProgressBuilder
import unnamed.FastingDescriptionSupplier

class AfterFastEventMapper(
    private val dateProvider: DateProvider,
    private val progressBuilder: ProgressBuilder,
    private val progressCalculator: ProgressCalculator,
) : EventParamsMapper {

    private val logger = EventParamsMapperLogger()

    override fun shouldShow(params: LiveServiceParams): Boolean {
        val isEnabled = params.remoteFeatures.fastingAfterFast
        val isFasting = params.isFasting
        // The window closes 20 minutes after the interval start. With a start of 08:00, the event
        // can show only while now is strictly before 08:20.
        val targetTime = params.currentIntervalStartTime.plusMinutes(20)
        val isTimeInFuture = targetTime > dateProvider.currentOffsetDateTime()
        val statusDescriptionSupplier = FastingDescriptionSupplier(
            isEnabled,
            isFasting,
            params,
            targetTime)

        // The description text is built inside the lambda and only goes to the log. It has no
        // effect on the returned decision.
        logger.logOnChange(
            params = params,
            log = { statusDescriptionSupplier.invoke() as String }
        )

        // createShowState force-unwraps both bodyStatuses and the status found at the current
        // time, so both must be present for the event to show.
        val hasCurrentStatus = params.bodyStatuses?.findStatusAt(dateProvider.currentOffsetDateTime()) != null

        val shouldShow = isEnabled && isFasting && isTimeInFuture
                && hasCurrentStatus

        return shouldShow
    }

    override fun hiddenState(): LiveServiceEvent.DataLoading {
        return LiveServiceEvent.DataLoading.AfterFasting.HideAfterFasting
    }

    override fun createShowState(params: LiveServiceParams): LiveServiceEvent.DataLoading {
        val intervalStartTime = params.currentIntervalStartTime
        val wording = params.wording
        val config = params.config
        val currentIntervalEndTime = params.currentIntervalEndTime
        // The same progress value feeds both the status points and the progress view.
        val progress = progressCalculator.calculateProgress(intervalStartTime, currentIntervalEndTime)
        val hasFatBurningStage = params.bodyStatuses?.hasFatBurningStage == true
        // Holds the body status found at the current time. It and bodyStatuses are unwrapped with
        // !! below, so this method throws if either is null.
        val calculatePoints = params.bodyStatuses?.findStatusAt(dateProvider.currentOffsetDateTime())
        val points = calculateStatusPoints(
            currentIndex = progress,
            isFasting = hasFatBurningStage,
            statuses = params.bodyStatuses!!,
            status = calculatePoints!!,
            startTime = intervalStartTime,
            endTime = currentIntervalEndTime
        )

        return LiveServiceEvent.DataLoading.AfterFasting.ShowAfterFasting(
            EventChangeStateData.FastingAfterFastEventData(
                messages = config.avo.startFasting.messages.mapTo(ArrayList()) { it.value },
                chatButtonText = config.avo.startFasting.buttonTitle,
                deeplink = config.avo.startFasting.buttonURL,
                progress = progressBuilder.buildFasting(
                    list = points,
                    progress = progress,
                    startTime = intervalStartTime,
                    endTime = currentIntervalEndTime,
                    isFatBurningAvailable = hasFatBurningStage,
                    messageText = config.fasting.fatBurningText
                ),
                messageText = wording.afterFastStart.message,
                primaryButtonText = wording.buttons.fastingTipsButton,
                secondaryButtonText = wording.buttons.waterButton)
        )
    }
}
