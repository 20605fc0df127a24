/*
 * Turns each observe-workout-state command into a stream of home events listing which workout
 * tasks to show. It combines three sources: the plan upgrade type, the daily workout task and the
 * welcome workout task. Each combination is mapped into an ordered task list. If the combined
 * stream fails, the error is logged and an empty state is emitted instead.
 */
package life.simple.feature.home.tea.actor.activity.task

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.home.tea.model.workouts_activity.WorkoutDailyTask
import life.simple.feature.home.tea.model.workouts_activity.WorkoutsState
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.model.WorkoutTaskState
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTaskUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutTaskUseCaseImpl
import life.simple.repository.workouts.upgrade.UpgradeType
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager
import timber.log.Timber

class ObserveWorkoutStateActor(
    private val dateProvider: DateProvider,
    private val getWorkoutTaskUseCase: GetWorkoutTaskUseCase,
    private val upgradeManager: WorkoutPlanUpgradeManager,
    private val kvStore: WorkoutKVStore,
    private val welcomeWorkoutTaskUseCase: ObserveWelcomeWorkoutTaskUseCaseImpl
) : Actor<HomeCommand, HomeEvent> {

    override fun transform(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        // With flatMapLatest, a new command cancels the running observation and starts a fresh
        // one, so observations never stack up.
        return commands.filterIsInstance<HomeCommand.WorkoutsActivityCommand.ObserveWorkoutState>()
            .flatMapLatest { observeWorkoutState() }
    }

    private suspend fun observeWorkoutState(): Flow<HomeEvent.WorkoutsEvent> {
        // Each source falls back to a neutral value on error, so one failing source does not end
        // the others. Combine emits only after all three sources have produced a value.
        return combine((upgradeManager.observeUpgrades() as Flow<UpgradeType>).catch { emit(UpgradeType.NONE) },
            getWorkoutTaskUseCase.getWorkoutTask().catch { emit(WorkoutTaskState.None) },
            welcomeWorkoutTaskUseCase.observeWelcomeWorkoutTask().catch { emit(WorkoutTaskState.None) },
            { upgradeType: UpgradeType, state: WorkoutTaskState, welcomeWorkoutState: WorkoutTaskState ->
                val complimentaryWorkouts = when (upgradeType) {
                    UpgradeType.FREE -> {
                        val currentDate = dateProvider.currentLocalDate()
                        val fakeTaskDate: LocalDate = kvStore.getToWorkoutUpdateFakeTaskTimeShown().value
                        // If the stored date is six days before today, the difference is 6 and the
                        // complimentary plan is shown. At seven days it is hidden. A stored date
                        // after today gives a negative difference, so the plan stays shown.
                        val daysBetween = ChronoUnit.DAYS.between(fakeTaskDate, currentDate)
                        if (daysBetween >= 7) {
                            null
                        } else WorkoutDailyTask.ComplimentaryPlan
                    }
                    else -> null
                }
                val task = when(state) {
                    is WorkoutTaskState.Ready -> WorkoutDailyTask.DailyWorkout(state.workoutTask)
                    WorkoutTaskState.None -> null
                }
                val welcomeWorkoutTask = when(welcomeWorkoutState) {
                    is WorkoutTaskState.Ready -> WorkoutDailyTask.WelcomeWorkout(welcomeWorkoutState.workoutTask)
                    WorkoutTaskState.None -> null
                }
                // Order is complimentary, then daily, then welcome. Null entries are dropped, so
                // the list is empty when nothing applies.
                HomeEvent.WorkoutsEvent.WorkoutsStateChanged(
                    WorkoutsState(
                        listOfNotNull(complimentaryWorkouts, task, welcomeWorkoutTask)
                    )
                )
            }
        ).catch {
            // After the fallback event is emitted, the flow completes and no further updates
            // arrive.
            Timber.e(it)
            emit(HomeEvent.WorkoutsEvent.WorkoutsStateChanged(WorkoutsState(emptyList())))
        }
    }
}
