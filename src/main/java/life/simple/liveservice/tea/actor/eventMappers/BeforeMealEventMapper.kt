/*
 * Decides whether the before-meal event is visible during an eating period and builds its show and
 * hide events. shouldShow has two timing paths, chosen by the remote useOldLogicForTiming flag.
 * The old path checks a 20-minute lead-up to the first unreached progress point. The new path
 * checks a window from 40 to 20 minutes before every meal point time. Both paths require the
 * eatingBeforeMeal flag and a non-fasting state, and each logs its own description.
 * createShowState rebuilds the meal points and renders an eating progress view with the daily meal
 * score and a personalized message.
 */
package life.simple.liveservice.tea.actor.eventMappers

import java.time.OffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.points.calculatePoints
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.ui.mapper.ProgressBuilder
import life.simple.liveservice.ui.mapper.ProgressPointsBuilder
import life.simple.liveservice.ui.mapper.Replacer
import life.simple.liveservice.ui.model.LiveServiceUiState
import unnamed.MealScheduleDescription
import unnamed.MealSummaryProvider

class BeforeMealEventMapper(
    private val dateProvider: DateProvider,
    private val progressPointsBuilder: ProgressPointsBuilder,
    private val progressBuilder: ProgressBuilder,
    private val progressCalculator: ProgressCalculator,
    replacer: Replacer
) : EventParamsMapper {

    private val logger = EventParamsMapperLogger()

    override fun shouldShow(params: LiveServiceParams): Boolean {
        val start = params.currentIntervalStartTime
        val isFasting = params.isFasting
        val isEnabledEatingBeforeMeal = params.remoteFeatures.eatingBeforeMeal
        val useOldLogicForTiming = params.remoteFeatures.useOldLogicForTiming

        val shouldShow: Boolean
        val description: MealScheduleDescription

        // On the old path, meal points are converted to progress points so that each one carries a
        // reached state and a time.
        if (useOldLogicForTiming) {
            val progress = progressCalculator.calculateProgress(
                start,
                params.currentIntervalEndTime
            )
            val points = calculatePoints(params, progress, dateProvider.currentOffsetDateTime())
            val progressPoints = progressPointsBuilder.buildProgressPoints(start, params.currentIntervalEndTime, ArrayList(points))

            // Variant 0 is the BeforeMeal window log.
            description = MealScheduleDescription(
                0,
                progressPoints,
                isEnabledEatingBeforeMeal,
                !isFasting
            )

            logger.logOnChange(
                params = params,
                log = { description.invoke() as String }
            )

            shouldShow = if (isEnabledEatingBeforeMeal && !isFasting){
                // Only the first unreached point counts, so points already passed never reopen the
                // window. With no unreached point, the event stays hidden.
                val nextPoint: LiveServiceUiState.ProgressPoint? = progressPoints.firstOrNull { !it.isReached }

                if (nextPoint != null){
                    val pointTime = nextPoint.time
                    // The window is inclusive and ends at the point. For a point at 12:00, the
                    // event shows from 11:40 through 12:00, with both bounds included.
                    val shouldShow = dateProvider.currentOffsetDateTime() >= pointTime.minusMinutes(20)
                            && dateProvider.currentOffsetDateTime() <= pointTime

                    shouldShow

                } else false
            } else false
        } else {
            val progress = progressCalculator.calculateProgress(
                start,
                params.currentIntervalEndTime
            )
            val points = calculatePoints(params, progress, dateProvider.currentOffsetDateTime())
            // Points without a time are dropped, so they can never open a window.
            val pointTimes = points.mapNotNull { it.time }

            // Window from 40 to 20 minutes before each meal point
            val pairs: List<Pair<OffsetDateTime, OffsetDateTime>> = pointTimes.map {
                // For a meal point at 12:00 this gives the pair (11:20, 11:40). The first element
                // is the earlier bound.
                val end = it.minusMinutes(40)
                val start = end.plusMinutes(20)

                end to start
            }

            val now = dateProvider.currentOffsetDateTime()
            // Both bounds are exclusive, so at exactly 11:20 or 11:40 the window for a 12:00 point
            // does not match. Any one matching pair is enough to show the event.
            val inRange = pairs.map { now.isAfter(it.first) && now.isBefore(it.second) }
            val inRangeResult = inRange.any { it }
            val isFasting = params.isFasting

            val descriptionSupplier = MealSummaryProvider(
                ArrayList(pairs),
                isEnabledEatingBeforeMeal,
                !isFasting,
            )

            logger.logOnChange(
                params = params,
                log = { descriptionSupplier.invoke() as String }
            )

            shouldShow = isEnabledEatingBeforeMeal && !isFasting && inRangeResult
        }

        return shouldShow
    }

    override fun hiddenState(): LiveServiceEvent.DataLoading {
        return LiveServiceEvent.DataLoading.BeforeMeal.HideBeforeMeal
    }

    override fun createShowState(params: LiveServiceParams): LiveServiceEvent.DataLoading {
        val start = params.currentIntervalStartTime
        val wording = params.wording
        val fastingEnd = params.currentIntervalEndTime
        val progress = progressCalculator.calculateProgress(
            start,
            fastingEnd
        )
        // The points are recomputed here against the current time rather than carried over from
        // shouldShow.
        val points = calculatePoints(params, progress, dateProvider.currentOffsetDateTime())
        val config = params.config
        // Messages come from the default meal config. The eating progress falls back to the
        // LiveActivityMealScore.UNKNOWN value when dailyMealScore is null. The user name is
        // substituted into the before-meal message through Replacer.replaceUserName.
        return LiveServiceEvent.DataLoading.BeforeMeal.ShowBeforeMeal(
            EventChangeStateData.EatingBeforeMealEventData(
                messages = config.avo.meal.mealMessage.defaultMeal.mapTo(ArrayList()) { it.value },
                buttonText = config.avo.coach.buttonTitle,
                buttonDeeplink = config.avo.meal.buttonURL,
                progress = progressBuilder.buildEating(
                    list = ArrayList(points),
                    progress = progress,
                    startTime = start,
                    endTime = fastingEnd,
                    scoreValue = params.dailyMealScore ?: LiveActivityMealScore.UNKNOWN.value
                ),
                messageText = Replacer.replaceUserName(
                    text = wording.beforeMeal.message,
                    userName = params.userName,
                ),
                secondaryButtonText = wording.buttons.waterButton,
                primaryButtonText = wording.buttons.foodButton
            )
        )
    }

    companion object
}
