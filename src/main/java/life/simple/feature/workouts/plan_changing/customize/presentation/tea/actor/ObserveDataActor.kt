/*
 * Turns ObserveData commands into a stream of workout-profile events for plan customization. Each
 * profile emitted by the observe use case is matched to its workout type by key to get a title. It
 * is then wrapped into a Success event together with a checklist of every restriction and the
 * difficulty level. Because of flatMapLatest, a newer ObserveData command cancels the previous
 * profile subscription. If the types cannot be loaded or none matches, that emission becomes
 * Failed and the stream goes on.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutModificationsStateWrapper
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeCommand
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEvent
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl

class ObserveDataActor(
    private val observeWorkoutProfileUseCase: ObserveWorkoutProfileUseCaseImpl,
    private val getWorkoutTypesInteractor: GetWorkoutTypesInteractorImpl
) : Actor<PlanCustomizeCommand, PlanCustomizeEvent> {
    override fun act(commands: Flow<PlanCustomizeCommand>): Flow<PlanCustomizeEvent> {
        return commands.filterIsInstance<PlanCustomizeCommand.ObserveData>().flatMapLatest { command ->
            handleCommand(command)
        }
    }

    /**
     * The command's contents are not read; each call only opens a new subscription to the profile
     * use case.
     */
    private fun handleCommand(command: PlanCustomizeCommand.ObserveData): Flow<PlanCustomizeEvent.WorkoutProfileUpdated> {
        // getAll runs again for every profile emission. If no key matches, first throws, and
        // mapCatching turns that exception into a failure, so fold emits Failed rather than
        // crashing the flow.
        return observeWorkoutProfileUseCase()
            .map { profile ->
                getWorkoutTypesInteractor.getAll().mapCatching { types -> types.first { it.workoutTypeKey == profile.workoutTypeId } }.fold(onSuccess = { workoutType ->
                    val restrictions = profile.restrictions
                    PlanCustomizeEvent.WorkoutProfileUpdated.Success(
                        profile.workoutTypeId,
                        workoutType.title,
                        WorkoutModificationsStateWrapper.WorkoutModificationsState(
                            // Every known restriction, marked as checked when the profile contains it
                            DomainWorkout.Restriction.entries.map { restriction ->
                                WorkoutModificationsStateWrapper.WorkoutModificationsState.Modification(
                                    restriction,
                                    restriction in restrictions
                                )
                            }
                        ),
                        profile.difficultyLevel
                    )
                }, onFailure = {
                    PlanCustomizeEvent.WorkoutProfileUpdated.Failed
                })
            }
    }
}
