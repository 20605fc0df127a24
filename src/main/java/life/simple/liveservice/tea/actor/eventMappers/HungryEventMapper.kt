/*
 * Decides whether the hungry prompt is shown during the current fasting interval and builds its
 * display data. shouldShow needs the remote flag, a fasting state, a current time inside a window
 * that opens three hours after the interval start and closes at the interval end, and a body
 * status covering now; it also logs its inputs whenever the params change. createShowState relies
 * on those checks having passed, then combines fasting progress, status points and remaining time
 * with config and wording strings into a ShowHungry event. hiddenState always returns the fixed
 * HideHungry event.
 */
package life.simple.liveservice.tea.actor.eventMappers

import life.simple.common.util.date.DateProvider
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.TimeCalculator
import life.simple.liveservice.tea.actor.calculator.points.calculateStatusPoints
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.tea.model.findStatusAt
import life.simple.liveservice.ui.mapper.ProgressBuilder

import unnamed.FastingWindowFormatter

class HungryEventMapper(
    private val dateProvider: DateProvider,
    private val progressBuilder: ProgressBuilder,
    private val progressCalculator: ProgressCalculator,
    private val timeCalculator: TimeCalculator
) : EventParamsMapper{

    /**
     * Each mapper instance has its own logger, so a log line appears only when the params this
     * mapper sees change.
     */
    private val logger = EventParamsMapperLogger()


    override fun shouldShow(params: LiveServiceParams): Boolean {
        val fastingHungry = params.remoteFeatures.fastingHungry
        val isFasting = params.isFasting

        // Example: an interval from 08:00 to 24:00 opens the window at 11:00 and closes it at
        // 24:00; both ends are exclusive because isAfter and isBefore are strict.
        val afterWindowStart = params.currentIntervalStartTime.plusHours(3)
        val beforeWindowEnd = params.currentIntervalEndTime

        // The current time is read separately for each comparison and for the status lookup, so
        // these checks can see slightly different instants.
        val afterWindow = dateProvider.currentOffsetDateTime().isAfter(afterWindowStart)
        val beforeWindow = dateProvider.currentOffsetDateTime().isBefore(beforeWindowEnd)

        logger.logOnChange(
            params = params,
            log = FastingWindowFormatter(fastingHungry, isFasting, afterWindowStart, beforeWindowEnd, 0)
        )

        // All conditions must hold, including a loaded body status covering the current time;
        // turning the remote flag off hides the prompt even inside the window.
        return fastingHungry && isFasting && beforeWindow && afterWindow &&
            params.bodyStatuses?.findStatusAt(dateProvider.currentOffsetDateTime()) != null
    }

    override fun hiddenState(): LiveServiceEvent.DataLoading {
        return LiveServiceEvent.DataLoading.Hungry.HideHungry
    }

    override fun createShowState(params: LiveServiceParams): LiveServiceEvent.DataLoading {

        val currentIntervalStartTime = params.currentIntervalStartTime
        val wording = params.wording
        val config = params.config
        val intervalEndTime = params.currentIntervalEndTime
        // The same progress value serves as the current index for the status points and as the
        // progress passed to the builder.
        val progress = progressCalculator.calculateProgress(currentIntervalStartTime, intervalEndTime)

        // Throws NullPointerException when bodyStatuses is null or no status covers the current
        // time; shouldShow checks both before this is called.
        val bodyStatuses = params.bodyStatuses!!
        val currentStatus = bodyStatuses.findStatusAt(dateProvider.currentOffsetDateTime())!!

        // isFasting here takes the statuses' fat-burning flag, not params.isFasting.
        val points = calculateStatusPoints(
            statuses = bodyStatuses,
            currentIndex = progress,
            status = currentStatus,
            isFasting = bodyStatuses.hasFatBurningStage,
            startTime = params.currentIntervalStartTime,
            endTime = params.currentIntervalEndTime
        )

        // Remaining time is derived from the interval start alone; the end time is not passed.
        val remainingTime = timeCalculator.calculateRemainingTime(currentIntervalStartTime)

        val data = EventChangeStateData.FastingHungryEventData(
            time = remainingTime,
            title = config.fasting.fastingTimePrefix,
            hungryButtonText = config.avo.hungry.buttonTitle,
            hungryButtonDeeplink = config.avo.hungry.buttonURL,
            messageText = wording.fasting.message,
            primaryButtonText = wording.buttons.fastingTipsButton,
            secondaryButtonText = wording.buttons.waterButton,
            progress = progressBuilder.buildFasting(
                points,
                progress,
                startTime = params.currentIntervalStartTime,
                endTime = params.currentIntervalEndTime,
                isFatBurningAvailable = bodyStatuses.hasFatBurningStage,
                messageText = config.fasting.fatBurningText
            )
        )

        return LiveServiceEvent.DataLoading.Hungry.ShowHungry(data)
    }
}
