/*
 * Answers each LoadFastingData command with one FastingDataLoaded event describing the current
 * fast: when it started, its goal, the fat-burning time so far, the meal session it began after
 * and the active plan's window lengths. The body status config, the fasting parameters and the
 * last meal intake are read one after another before anything is emitted. transformLatest cancels
 * a load still running when a newer command arrives, so only the newest snapshot reaches the event
 * stream.
 */
package life.simple.feature.end_fasting.tea.actor

import java.time.Duration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.end_fasting.tea.core.EndFastingCommand
import life.simple.feature.end_fasting.tea.core.EndFastingEvent
import life.simple.feature.end_fasting.tea.model.EndFastingState
import life.simple.model.fasting_plan.getEatingTimeWindow
import life.simple.model.fasting_plan.getFastingTimeWindow
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.toAnalyticsType
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class LoadFastingDataActor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingRepository: FastingRepository,
    private val bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val dateProvider: DateProvider
) : Actor<EndFastingCommand, EndFastingEvent> {

    override fun transform(commands: Flow<EndFastingCommand>): Flow<EndFastingEvent> {
        return commands
            .filterIsInstance<EndFastingCommand.LoadFastingData>()
            .transformLatest {
                emitAll(
                    flow {
                        // The body status config is only used below to turn elapsed seconds into
                        // fat-burning seconds.
                        val bodyStatusConfig = bodyStatusConfigRepository.requireConfig()
                        val fastingParams = fastingRepository.getValue()
                        val intake = foodTrackerRepository.getLastMealIntake()
                        // Fasting is counted from the last meal, or from now if there was none
                        val date = intake?.date ?: dateProvider.currentOffsetDateTime()
                        // Without fasting parameters the goal is reported as 0 seconds.
                        val fastingDurationGoal = fastingParams?.getFastingDurationGoal() ?: 0L
                        // Elapsed time from the fast's start to now, e.g. a last meal 3 hours ago
                        // gives 10800 seconds before getFastingLength converts it; with no meal
                        // the start is now, so it is about 0.
                        val fatBurningSeconds = fastingRepository.getFastingLength(
                            Duration.between(
                                date,
                                dateProvider.currentOffsetDateTime()
                            ).seconds,
                            bodyStatusConfig
                        )
                        val plan = fastingParams?.plan
                        // Plan data is only built when a plan is set; otherwise the event carries
                        // null.
                        val planData = when {
                            (fastingParams != null && plan != null) -> {
                                EndFastingState.FastingPlanData(
                                    fastingProtocolType = plan.type.toAnalyticsType(),
                                    fastingWindowDuration = plan.getFastingTimeWindow().durationHours,
                                    eatingWindowDuration = plan.getEatingTimeWindow().durationHours
                                )
                            }
                            else -> null
                        }
                        emit(
                            EndFastingEvent.FastingDataLoaded(
                                startTime = date.atZoneSameInstant(dateProvider.systemZoneId()).toLocalDateTime(),
                                fastingGoalSeconds = fastingDurationGoal,
                                fatBurningSeconds = fatBurningSeconds,
                                startMealTrackerSessionId = intake?.trackerSessionId,
                                fastingPlanData = planData
                            )
                        )
                    }
                )
            }
    }
}
