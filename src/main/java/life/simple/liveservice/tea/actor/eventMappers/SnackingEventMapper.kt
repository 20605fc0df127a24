/*
 * Decides whether the snack event is shown and builds its show state from live-service parameters.
 * shouldShow picks one of two timing rules by a remote flag: a one-hour window around the middle
 * of the progress points, or the spans between an anchor time and the computed snack times. Both
 * rules log their window through the shared logger and need the snack feature on and fasting off.
 * createShowState recomputes progress and points on its own and packs config and wording text into
 * the event data.
 */
package life.simple.liveservice.tea.actor.eventMappers

import java.time.Duration
import java.time.LocalTime

import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.points.calculatePoints
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.ui.mapper.ProgressBuilder
import life.simple.liveservice.ui.mapper.ProgressPointsBuilder

import unnamed.FastingWindowFormatter
import unnamed.MealScheduleDescription

/**
 * Apart from the logger, it keeps no state between calls, and each decision reads the current time
 * from dateProvider.
 */
class SnackingEventMapper(
    private val dateProvider: DateProvider,
    private val progressPointsBuilder: ProgressPointsBuilder,
    private val progressBuilder: ProgressBuilder,
    private val progressCalculator: ProgressCalculator,
) : EventParamsMapper {
    /**
     * Both timing branches use this logger: the old rule passes a formatter object, and the new
     * rule passes a lambda that yields the schedule text.
     */
    private val logger = EventParamsMapperLogger()

    override fun shouldShow(params: LiveServiceParams): Boolean {
        val remoteFeatures = params.remoteFeatures
        val currentTime = params.currentIntervalStartTime
        val isFasting = params.isFasting
        // With the flag on, the progress-point window is used; with it off, the meal-and-snack
        // span rule is used.
        val showByOldLogic =
            if (remoteFeatures.useOldLogicForTiming) {
                val eatingProgress = progressCalculator.calculateProgress(
                    currentTime,
                    params.currentIntervalEndTime
                )
                val points = calculatePoints(params, eatingProgress, dateProvider.currentOffsetDateTime())

                val progressPoints = progressPointsBuilder.buildProgressPoints(
                    currentTime,
                    params.currentIntervalEndTime,
                    ArrayList(points)
                )
                // One-hour window centered on the middle of the current interval
                val timeStart = currentTime.plusSeconds(params.currentIntervalDuration / 2).minusMinutes(30)
                val timeEnd = timeStart.plusMinutes(60)
                // Variant 1 is the Snack window log.
                val log = FastingWindowFormatter(
                    remoteFeatures.eatingSnack,
                    !isFasting,
                    timeStart,
                    timeEnd,
                    1,
                )
                // Logging runs before the feature and fasting checks, so the window is logged even
                // when the event stays hidden.
                logger.logOnChange(params, log)
                if (!remoteFeatures.eatingSnack || isFasting) {
                    false
                } else {
                    // With fewer than two points there is no span to centre on, so the event stays
                    // hidden.
                    if (progressPoints.size < 2) {
                        false
                    } else {
                        val midTime = progressPoints.first().time
                        val endTime = progressPoints.last().time
                        val realCurrentInterval = Duration.between(
                            progressPoints.first().time,
                            progressPoints.last().time
                        )

                        val currentTimeOdt = dateProvider.currentOffsetDateTime()
                        // Both bounds sit 30 minutes either side of the midpoint between the first
                        // and last point. For example, points at 12:00 and 16:00 span 240 minutes,
                        // which gives a window from 13:30 to 14:30. toMinutes truncates, so
                        // leftover seconds are dropped.
                        val showStart = midTime.plusMinutes(realCurrentInterval.toMinutes() / 2).minusMinutes(30)
                        val showEnd = endTime.minusMinutes(realCurrentInterval.toMinutes() / 2).plusMinutes(30)

                        // Both bounds are exclusive, so a current time of exactly 13:30 or 14:30
                        // does not show the event.
                        currentTimeOdt.isAfter(showStart) && currentTimeOdt.isBefore(showEnd)
                    }
                }
            } else {
                val fastingFinished = !isFasting
                val eatingProgress = progressCalculator.calculateProgress(currentTime, params.currentIntervalEndTime)
                // Keeps only dated meals that fall on the current day, in their list order.
                val todaysMealsTime = params.meals.mapNotNull { it.date }
                    .filter { it.isSameDay(dateProvider.currentOffsetDateTime()) }
                val points = calculatePoints(params, eatingProgress, dateProvider.currentOffsetDateTime())
                val snackPoints = points.mapNotNull { point -> point.time }
                // If any point was changed, the interval start becomes the anchor instead of
                // today's last meal.
                val hasChangedTimesForToday = points.any { it.wasChanged }

                // The anchor and snack times are sorted and each is paired with its successor, and
                // pairs ending at 23:59 local time are dropped. For example, anchor 13:00 with
                // snacks at 15:00 and 23:59 leaves only (13:00, 15:00), so 14:00 shows the event
                // and 16:00 does not.
                val allTimes = if (hasChangedTimesForToday) {
                    listOf(currentTime) + snackPoints
                } else {
                    // last() takes the final meal by list order, which is not necessarily the
                    // latest time.
                    if (todaysMealsTime.isEmpty()) listOf(currentTime) + snackPoints else listOf(todaysMealsTime.last()) + snackPoints
                }.asSequence().sorted().zipWithNext().filter {
                    it.second.toLocalTime() != LocalTime.of(23, 59)
                }.toList()

                val currentTimeOdt = dateProvider.currentOffsetDateTime()
                // True when the current time lies strictly inside any remaining pair; an empty
                // list yields false.
                val isBeforeTimeForEvent = allTimes.map { (timeStart, timeEnd) ->
                    currentTimeOdt.isAfter(timeStart) && currentTimeOdt.isBefore(timeEnd)
                }.any { it }
                // The schedule description is built only inside the lambda, and its result is cast
                // to String.
                logger.logOnChange(
                    params,
                    { MealScheduleDescription(1, allTimes, remoteFeatures.eatingSnack, fastingFinished).invoke() as String }
                )

                if (!remoteFeatures.eatingSnack || isFasting || !isBeforeTimeForEvent) {
                    false
                } else {
                    true
                }
            }

        return showByOldLogic
    }

    override fun hiddenState() = LiveServiceEvent.DataLoading.Snacking.HideSnacking

    /**
     * Progress and points are recomputed at call time rather than reused from shouldShow. A
     * missing dailyMealScore falls back to the UNKNOWN score value.
     */
    override fun createShowState(params: LiveServiceParams): LiveServiceEvent.DataLoading {
        val currentTime = params.currentIntervalStartTime
        val phrases = params.wording
        val eatingProgress = progressCalculator.calculateProgress(currentTime, params.currentIntervalEndTime)
        val points = calculatePoints(params, eatingProgress, dateProvider.currentOffsetDateTime())
        val eatingSnackingData = EventChangeStateData.EatingSnackingEventData(
            messages = params.config.avo.snack.messages.mapTo(ArrayList()) { it.value },
            buttonText = params.config.avo.snack.buttonTitle,
            buttonDeeplink = params.config.avo.snack.buttonURL,
            progress = progressBuilder.buildEating(
                ArrayList(points),
                eatingProgress,
                currentTime,
                params.currentIntervalEndTime,
                params.dailyMealScore ?: LiveActivityMealScore.UNKNOWN.value,
            ),
            messageText = phrases.snacking.message,
            primaryButtonText = phrases.buttons.foodButton,
            secondaryButtonText = phrases.buttons.waterButton)
        return LiveServiceEvent.DataLoading.Snacking.ShowSnacking(eatingSnackingData)
    }
}
