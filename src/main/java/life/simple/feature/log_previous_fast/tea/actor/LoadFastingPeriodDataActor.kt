/*
 * Turns each request to load a previous fast into at most one event. It reads the body status
 * config once, then asks the fasting repository for a suggested period around the selected date,
 * paired with the current fasting plan. Either it reports that no period fits, or it builds a
 * loaded event. Building that event means deriving suggested start and end times from the meals
 * that bound the period, their time limits, the plan's window and the current time, then computing
 * fat-burning length and whether each bounding meal is hidden. The loading runs on the IO
 * dispatcher.
 */
package life.simple.feature.log_previous_fast.tea.actor

import java.time.Duration
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.chrono.ChronoLocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastCommand
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEvent
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastState
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingTimeWindowForAnalytics
import life.simple.model.fasting_plan.getFastingTimeWindowOrDefault
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.repository.fasting.model.SuggestedFastingPeriod
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.fasting_plan.repository.toAnalyticsType
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

/**
 * Reacts only to load-period commands; any other command in the stream produces nothing here.
 */
class LoadFastingPeriodDataActor(
    private val fastingRepository: FastingRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val dateProvider: DateProvider
) : Actor<LogPreviousFastCommand, LogPreviousFastEvent> {

    override fun transform(
        commands: Flow<LogPreviousFastCommand>
    ): Flow<LogPreviousFastEvent> {
        // transformLatest cancels a load still in progress when a newer load command arrives, so
        // only the latest selected date yields an event.
        return commands
            .filterIsInstance<LogPreviousFastCommand.LoadFastingPeriodData>()
            .transformLatest { command ->
                val selectedDate = command.selectedDate
                // Only the first config value and the first combined pair of suggested period and
                // plan are used, so the inner flow completes after one event instead of following
                // later plan or config changes.
                emitAll(
                    bodyStatusConfigRepository.configFlow.take(1).transformLatest { config ->
                        emitAll(
                            fastingRepository.suggestFastingPeriod(selectedDate, config)
                                .combine(fastingPlanRepository.observeFastingPlan()) { fastingPeriodData, fastingPlan ->
                                    fastingPeriodData to fastingPlan
                                }
                                .take(1)
                                .map { (fastingPeriodData, fastingPlan) ->
                                    when (fastingPeriodData) {
                                        is SuggestedFastingPeriod.Found -> createEvent(
                                            fastingPeriodData.data,
                                            fastingPlan,
                                            selectedDate,
                                            config = config
                                        )

                                        is SuggestedFastingPeriod.NoSuitablePeriod ->
                                            LogPreviousFastEvent.NoSuitablePeriodFound
                                    }
                                }
                        )
                    }.flowOn(Dispatchers.IO)
                )
            }
    }

    /**
     * Builds the loaded event from a found period, comparing times as local date-times with
     * offsets dropped. Worked case: a 16-hour plan starting at 20:00, no bounding meals, a start
     * limit of 18:00 on the selected day, a distant end limit, and now at 10:00 the next day.
     * Start is 20:00 and end is min(12:00, limit, 10:00) = 10:00. That is shorter than 16 hours,
     * so start moves back to 18:00, which the limit allows, for a 57600-second fast.
     */
    private suspend fun createEvent(
        fastingPeriodData: FastingPeriodData,
        fastingPlan: UserFastingPlan?,
        selectedDate: OffsetDateTime,
        config: BodyStatusConfig
    ): LogPreviousFastEvent.FastingPeriodDataLoaded {
        // No plan means no plan data for analytics; -1 marks a plan type without a fixed window.
        val fastingPlanData = fastingPlan?.let { plan ->
            val planWindow = plan.getFastingTimeWindowForAnalytics()
            LogPreviousFastState.FastingPlanData(
                fastingProtocolType = plan.type.toAnalyticsType(),
                fastingWindowDuration = planWindow?.durationHours ?: -1,
                eatingWindowDuration = planWindow?.outOfTimeWindowDurationHours ?: -1
            )
        }
        // Without a plan a default window is used, so the goal and start time below still have a
        // window to work from.
        val fastingTimeWindow = fastingPlan.getFastingTimeWindowOrDefault()
        // Plan length in seconds, e.g. 16 hours gives 57600; it is both the target length for the
        // suggestion and the reported goal.
        val fastingPlanDurationSeconds = fastingTimeWindow.durationHours * 3600L
        // The plan's start time of day placed on the selected date, keeping that date's offset;
        // this is the first guess for the start.
        val selectedDatePlanStartTime = selectedDate.with(fastingTimeWindow.startLocalTime)
        val currentDateTime = dateProvider.currentOffsetDateTime()
        // The current time is the latest end the suggestion may have.
        val endDateTime = currentDateTime
            .toLocalDateTime()

        var suggestedStartDateTime = selectedDatePlanStartTime
            .toLocalDateTime()

        val baseStartDateTime = fastingPeriodData.start.mealTime
            ?.toLocalDateTime()
        val baseEndDateTime = fastingPeriodData.end.mealTime
            ?.toLocalDateTime()

        // When a start meal exists, the reported start limit becomes the later of its time and the
        // given limit, so it is never earlier than that meal.
        var startMealTimeLimit = fastingPeriodData.start.mealTimeLimit
        val baseStartOffsetDateTime = fastingPeriodData.start.mealTime
        if (baseStartOffsetDateTime != null) {
            startMealTimeLimit = maxOf(baseStartOffsetDateTime, startMealTimeLimit)
        }
        val startTimeLimitLocalDate = startMealTimeLimit.toLocalDateTime()

        var suggestedEndDateTime = endDateTime

        // Without a start meal the plan start is kept unless it falls before the limit; with one,
        // the fast starts at that meal.
        if (baseStartDateTime == null) {
            if (suggestedStartDateTime.isBefore(startTimeLimitLocalDate)) {
                suggestedStartDateTime = startTimeLimitLocalDate
            }
        } else {
            suggestedStartDateTime = baseStartDateTime
        }

        val endTimeLimit = fastingPeriodData.end.mealTimeLimit

        // Without an end meal the end is the earliest of start plus plan length, the end limit and
        // now; all three are LocalDateTime values, so the cast holds. With an end meal its time is
        // used unless it lies after now, in which case now stays.
        if (baseEndDateTime == null) {
            suggestedEndDateTime = minOf<ChronoLocalDateTime<*>>(
                suggestedStartDateTime.plusSeconds(fastingPlanDurationSeconds),
                minOf<ChronoLocalDateTime<*>>(endTimeLimit.toLocalDateTime(), suggestedEndDateTime)
            ) as LocalDateTime
        } else {
            if (!baseEndDateTime.isAfter(suggestedEndDateTime)) {
                suggestedEndDateTime = baseEndDateTime
            }
        }

        // Only when neither meal bounds the period, a fast shorter than the plan is stretched
        // backward to last the full plan with the same end, provided the new start does not
        // precede the start limit.
        if (baseStartDateTime == null && baseEndDateTime == null) {
            if (suggestedEndDateTime.isBefore(suggestedStartDateTime.plusSeconds(fastingPlanDurationSeconds))) {
                val startDateCandidate = suggestedEndDateTime.minusSeconds(fastingPlanDurationSeconds)
                if (!startDateCandidate.isBefore(startTimeLimitLocalDate)) {
                    suggestedStartDateTime = startDateCandidate
                }
            }
        }

        // Keeps the length positive: if the start is not before the end, it is moved to one minute
        // before the end.
        if (suggestedStartDateTime.isBefore(suggestedEndDateTime)) {
            // do nothing
        } else {
            suggestedStartDateTime = suggestedEndDateTime.minusMinutes(1)
        }

        val fastingLengthSeconds = Duration.between(suggestedStartDateTime, suggestedEndDateTime).seconds
        // Fasts under 12 hours (43200 seconds) report no fat burning; longer ones ask the
        // repository, using the config.
        val fatBurningLengthSeconds = if (fastingLengthSeconds < 12 * 3600) {
            0L
        } else {
            fastingRepository.getFastingLength(fastingLengthSeconds, config = config)
        }

        val isSuggestedStartDateTimeMealHidden = resolveMealHidden(
            mealId = fastingPeriodData.start.mealId
        )

        val isSuggestedEndDateTimeMealHidden = resolveMealHidden(
            mealId = fastingPeriodData.end.mealId
        )

        // The end limit is passed on only when it is strictly before the current time; otherwise
        // the event carries null.
        val endMealTimeLimit = if (endTimeLimit.isBefore(currentDateTime)) {
            endTimeLimit
        } else {
            null
        }

        return LogPreviousFastEvent.FastingPeriodDataLoaded(
            startTime = suggestedStartDateTime,
            endTime = suggestedEndDateTime,
            startMealId = fastingPeriodData.start.mealId,
            endMealId = fastingPeriodData.end.mealId,
            isStartMealHidden = isSuggestedStartDateTimeMealHidden,
            isEndMealHidden = isSuggestedEndDateTimeMealHidden,
            startMealTimeLimit = startMealTimeLimit,
            endMealTimeLimit = endMealTimeLimit,
            fastingGoalSeconds = fastingPlanDurationSeconds,
            fatBurningSeconds = fatBurningLengthSeconds,
            fastingPlanData = fastingPlanData
        )
    }

    /**
     * Returns null both when there is no meal id and when no intake is found for it; only a found
     * intake gives true or false.
     */
    private suspend fun resolveMealHidden(
        mealId: String?
    ): Boolean? {
        mealId ?: return null

        val mealIntake = foodTrackerRepository.getMealIntake(mealId)
        mealIntake ?: return null

        return mealIntake.isHidden
    }
}
