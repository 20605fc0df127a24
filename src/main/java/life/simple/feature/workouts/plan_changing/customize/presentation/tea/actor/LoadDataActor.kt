/*
 * Turns each LoadData command into one profile-update event by reading the current workout profile
 * and the current workout type, then marking each restriction as selected or not. Other command
 * types are dropped. If a new LoadData arrives while a load is still running, mapLatest cancels
 * the older load, so only the newest result is emitted. A failed lookup yields Failed rather than
 * an exception.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutModificationsStateWrapper
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeCommand
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEvent
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl

class LoadDataActor(
    private val observeWorkoutProfileUseCase: ObserveWorkoutProfileUseCaseImpl,
    private val getWorkoutTypesInteractor: GetWorkoutTypesInteractorImpl
) : Actor<PlanCustomizeCommand, PlanCustomizeEvent> {

    override fun transform(commands: Flow<PlanCustomizeCommand>): Flow<PlanCustomizeEvent> {
        return commands
            .filterIsInstance<PlanCustomizeCommand.LoadData>()
            .mapLatest { handleCommand() }
    }

    private suspend fun handleCommand(): PlanCustomizeEvent.WorkoutProfileUpdated {
        // Only the first emission is read, not a live stream; an empty flow or a null value both
        // end in Failed.
        val profile = observeWorkoutProfileUseCase().firstOrNull()
        if (profile == null) {
            return PlanCustomizeEvent.WorkoutProfileUpdated.Failed
        }

        // A failed type lookup returns Failed from handleCommand itself, because the return inside
        // the lambda leaves the whole method.
        val type = getWorkoutTypesInteractor.getCurrent()
            .getOrElse { return PlanCustomizeEvent.WorkoutProfileUpdated.Failed }

        // Builds one entry for every Restriction constant in declaration order, so a profile with
        // one restriction gives one selected entry and all others unselected.
        val wmState = WorkoutModificationsStateWrapper.WorkoutModificationsState(DomainWorkout.Restriction.entries
            .map { restriction ->
                WorkoutModificationsStateWrapper.WorkoutModificationsState.Modification(
                    restriction = restriction,
                    isSelected = restriction in profile.restrictions
                )
            })

        // The type name comes from the type lookup; the key and difficulty come from the profile.
        return PlanCustomizeEvent.WorkoutProfileUpdated.Success(
            workoutTypeKey = profile.workoutTypeKey,
            workoutTypeName = type.title,
            restrictions = wmState,
            difficulty = profile.difficulty
        )
    }
}
