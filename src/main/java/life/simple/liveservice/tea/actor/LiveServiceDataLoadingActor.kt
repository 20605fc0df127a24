/*
 * Turns each data-subscription command into a live stream of UI state events, recomputed once per
 * second. Every command other than SubscribeToData is ignored. For the latest SubscribeToData, one
 * timer rebuilds the main card state from the fasting or eating mapper, and one further timer per
 * event mapper decides whether that mapper's item is shown or hidden. All these streams are merged
 * and emit only on change. A newer subscription cancels the older one.
 */
package life.simple.liveservice.tea.actor

import java.time.OffsetDateTime
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

import life.simple.common.util.timer.TimerDelegate
import life.simple.core.tea.component.Actor
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.actor.calculator.points.calculatePoints
import life.simple.liveservice.tea.actor.calculator.points.calculateStatusPoints
import life.simple.liveservice.tea.actor.eventMappers.AfterFastEventMapper
import life.simple.liveservice.tea.actor.eventMappers.BeforeMealEventMapper
import life.simple.liveservice.tea.actor.eventMappers.CoachEventMapper
import life.simple.liveservice.tea.actor.eventMappers.CwlsScoreEventMapper
import life.simple.liveservice.tea.actor.eventMappers.EventParamsMapper
import life.simple.liveservice.tea.actor.eventMappers.HungryEventMapper
import life.simple.liveservice.tea.actor.eventMappers.LogFoodEventMapper
import life.simple.liveservice.tea.actor.eventMappers.NutritionScoreEventMapper
import life.simple.liveservice.tea.actor.eventMappers.SnackingEventMapper
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceCommand
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.model.LiveServiceBodyStatus
import life.simple.liveservice.tea.model.LiveServiceBodyStatuses
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.tea.model.findStatusAt
import life.simple.liveservice.ui.mapper.Replacer
import life.simple.repository.fasting.optional.isFastingInactive
import timber.log.Timber

/**
 * The two params mappers supply the clock, calculators and progress builder used by
 * changeMainState through `with`. The eight event mappers each get their own ticking flow in act.
 */
class LiveServiceDataLoadingActor(
    private val fastingParamsMapper: FastingParamsMapper,
    private val eatingParamsMapper: EatingParamsMapper,
    private val logFoodEventMapper: LogFoodEventMapper,
    private val nutritionScoreEventMapper: NutritionScoreEventMapper,
    private val cwlsScoreEventMapper: CwlsScoreEventMapper,
    private val hungryEventMapper: HungryEventMapper,
    private val coachEventMapper: CoachEventMapper,
    private val beforeMealEventMapper: BeforeMealEventMapper,
    private val afterFastEventMapper: AfterFastEventMapper,
    private val snackingEventMapper: SnackingEventMapper,
) : Actor<LiveServiceCommand, LiveServiceEvent> {

    /**
     * flatMapLatest cancels every timer of the previous subscription when a new SubscribeToData
     * arrives, so only the newest params are ever used.
     */
    override fun act(flow: Flow<LiveServiceCommand>): Flow<LiveServiceEvent> {
        return flow.filterIsInstance<LiveServiceCommand.SubscribeToData>()
            .flatMapLatest { cmd ->
                val params = cmd.params
                // Nine flows are merged, each driven by its own one-second timer, so their
                // emissions interleave freely. The outer distinctUntilChanged only drops an event
                // equal to the one emitted directly before it, whichever source produced it.
                merge(
                    TimerDelegate(1.seconds).ticks.map { changeMainState(params) }.distinctUntilChanged(),
                    changeEventMapperState(params, logFoodEventMapper),
                    changeEventMapperState(params, nutritionScoreEventMapper),
                    changeEventMapperState(params, cwlsScoreEventMapper),
                    changeEventMapperState(params, hungryEventMapper),
                    changeEventMapperState(params, coachEventMapper),
                    changeEventMapperState(params, beforeMealEventMapper),
                    changeEventMapperState(params, afterFastEventMapper),
                    changeEventMapperState(params, snackingEventMapper),
                ).distinctUntilChanged().catch {
                    // An exception is logged and ends this subscription's merged flow without
                    // emitting anything. Nothing more is produced until the next SubscribeToData
                    // starts a fresh one.
                    Timber.tag("LiveService").e(it, "DataLoadingActor catch")
                }
            }
    }

    /**
     * Called on every tick with the same params, so only the current time from dateProvider
     * changes the result between calls.
     */
    private fun changeMainState(params: LiveServiceParams): LiveServiceEvent.DataLoading.UpdateMainState {
        val wording = params.wording
        val config = params.config
        val remoteFeatures = params.remoteFeatures
        // The fasting branch needs both params.isFasting and an optional fasting state that is not
        // inactive. An inactive state sends even a fasting interval to the eating branch.
        val data = if (params.isFasting && isFastingInactive(remoteFeatures.optionalFastingState).not()) {
            with(fastingParamsMapper) {
                val now = dateProvider.currentOffsetDateTime()
                val endTime = params.currentIntervalEndTime
                // Once the clock passes the interval end, the finished variant with the end-fast
                // button is built instead of the default one.
                val currentRoundFinished = now.isAfter(endTime)
                val startTime = params.currentIntervalStartTime
                val progress = progressCalculator.calculateProgress(startTime, endTime)
                // Null when params carry no body statuses. The status is looked up at a second
                // clock read, not at `now`.
                val fatStage = params.bodyStatuses?.let { bodyStatuses ->
                    bodyStatuses.findStatusAt(dateProvider.currentOffsetDateTime())
                }
                // Without body statuses there is no fat-burning stage. This flag feeds both point
                // calculation and the progress builder.
                val hasFatBurningStage = params.bodyStatuses?.hasFatBurningStage ?: false
                // Missing statuses are replaced by an empty list dated OffsetDateTime.MIN, and a
                // missing stage by a blank zero status, so point calculation always gets non-null
                // input.
                val points = calculateStatusPoints(
                    currentIndex = progress,
                    isFasting = hasFatBurningStage,
                    statuses = params.bodyStatuses ?: LiveServiceBodyStatuses(emptyList(), OffsetDateTime.MIN),
                    status = fatStage ?: LiveServiceBodyStatus("", "", null, 0, 0),
                    startTime = startTime,
                    endTime = endTime
                )
                // In the fasting branch the time is computed from the interval start. The eating
                // branch passes the next check point or the end instead.
                val remainingTime = timeCalculator.calculateRemainingTime(startTime)
                val fastingData = progressBuilder.buildFasting(
                    list = points,
                    progress = progress,
                    startTime = startTime,
                    endTime = endTime,
                    isFatBurningAvailable = hasFatBurningStage,
                    messageText = config.fasting.fatBurningText
                )
                if (currentRoundFinished) {
                    EventChangeStateData.FastingFinishedEventData(
                        title = config.fasting.fastingTimePrefix,
                        time = remainingTime,
                        buttonText = config.fasting.endFastButton,
                        progress = fastingData,
                        messageText = wording.fasting.message,
                        primaryButtonText = wording.buttons.endFastButton
                    )
                } else {
                    EventChangeStateData.FastingDefaultEventData(
                        time = remainingTime,
                        title = config.fasting.fastingTimePrefix,
                        waterButtonText = config.fasting.liquidButton,
                        messageText = wording.fasting.message,
                        primaryButtonText = wording.buttons.fastingTipsButton,
                        primaryButtonDeeplink = wording.deeplinks.fastingHelps,
                        secondaryButtonText = wording.buttons.waterButton,
                        progress = fastingData
                    )
                }
            }
        } else {
            // The eating branch also handles intervals flagged as fasting whose optional fasting
            // state is inactive.
            with(eatingParamsMapper) {
                val now = dateProvider.currentOffsetDateTime()
                val startTime = params.currentIntervalStartTime
                val endTime = params.currentIntervalEndTime
                val mealScore = params.dailyMealScore
                // A missed goal needs the end time to have passed and optional fasting to be
                // active. With fasting inactive, the default eating state keeps showing after the
                // end.
                val isMissedGoal = now.isAfter(endTime) && isFastingInactive(remoteFeatures.optionalFastingState).not()
                if (isMissedGoal) {
                    val progress = progressCalculator.calculateProgress(startTime, endTime)
                    val points = progressBuilder.buildEating(
                        list = ArrayList(calculatePoints(params, progress, dateProvider.currentOffsetDateTime())),
                        progress = progress,
                        startTime = startTime,
                        endTime = endTime,
                        scoreValue = mealScore ?: LiveActivityMealScore.UNKNOWN.value
                    )
                    EventChangeStateData.EatingFinishedEventData(
                        title = Replacer.replaceUserName(config.eating.suggestPrefix, params.userName),
                        subtitle = config.eating.startFastSuggest,
                        buttonText = config.eating.startFastButton,
                        progress = points,
                        messageText = wording.eating.timePrefix,
                        primaryButtonText = wording.buttons.startFastButton)
                } else {
                    val progress = progressCalculator.calculateProgress(startTime, endTime)
                    val checkPoints = calculatePoints(params, progress, dateProvider.currentOffsetDateTime())
                    // The timer counts down to the first check point ahead of the current progress.
                    val timerTarget = checkPoints.firstOrNull { it.percent > progress }?.time ?: endTime
                    // With check points at percents 0.25, 0.5 and 1.0 and progress 0.4, the 0.5
                    // point's time is the target. When no point lies ahead of progress, endTime is
                    // used.
                    val remainingTime = timeCalculator.calculateRemainingTime(timerTarget)
                    val points = progressBuilder.buildEating(
                        list = ArrayList(checkPoints),
                        progress = progress,
                        startTime = startTime,
                        endTime = endTime,
                        scoreValue = mealScore ?: LiveActivityMealScore.UNKNOWN.value
                    )
                    // all() is true for an empty list, so having no points also switches the title
                    // to the next-start-fast prefix.
                    val allPointsReached = points.points.all { it.isReached }
                    EventChangeStateData.EatingDefaultEventData(
                        time = remainingTime,
                        title = if (allPointsReached) config.eating.nextStartFastTimerPrefix else config.eating.eatingTimePrefix,
                        logFoodButtonText = config.eating.logFoodButton,
                        logWaterButtonText = wording.buttons.waterButton,
                        messageText = wording.eating.timePrefix,
                        primaryButtonText = wording.buttons.foodButton,
                        secondaryButtonText = wording.buttons.waterButton,
                        progress = points
                    )
                }
            }
        }
        // Both branches yield EventChangeStateData, which is wrapped in a single event type for
        // the merged stream.
        return LiveServiceEvent.DataLoading.UpdateMainState(data)
    }

    companion object {

        /**
         * Each tick asks the mapper whether its item applies to these params, emitting either its
         * show state or its hidden state. distinctUntilChanged makes the first tick always emit
         * and later ticks emit only when the state differs.
         */
        fun changeEventMapperState(
            params: LiveServiceParams,
            mapper: EventParamsMapper
        ): Flow<LiveServiceEvent.DataLoading> {
            // A new timer is created per call, so each mapper ticks on its own schedule,
            // independent of the main state timer.
            val tp = TimerDelegate(1.seconds)
            return tp.ticks.map {
                val data = if (mapper.shouldShow(params)) {
                    mapper.createShowState(params)
                } else {
                    mapper.hiddenState()
                }
                data
            }.distinctUntilChanged()
        }
    }
}
