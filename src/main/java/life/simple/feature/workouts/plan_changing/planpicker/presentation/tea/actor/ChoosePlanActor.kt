/*
 * Turns plan-choice commands into plan-chosen events by calling the workouts plan repository's
 * finishWorkout with the chosen plan type. Both command variants take the same path and differ
 * only in where that type comes from: the V1 plan type's id or the V2 key. On success the
 * repository cache is cleared before a Success event carrying the type is returned; on failure the
 * error is logged and Failure is returned.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerCommand
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerEvent
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import timber.log.Timber

class ChoosePlanActor(
    private val repository: WorkoutsPlanRepository,
) : Actor<PlanPickerCommand, PlanPickerEvent> {

    override fun transform(flow: Flow<PlanPickerCommand>): Flow<PlanPickerEvent> {
        // Commands other than ChoosePlan are dropped here; mapLatest cancels a handleCommand still
        // running when a newer ChoosePlan arrives, so only the latest choice yields an event.
        return flow.filterIsInstance<PlanPickerCommand.ChoosePlan>().mapLatest(::handleCommand)
    }

    private suspend fun handleCommand(command: PlanPickerCommand.ChoosePlan): PlanPickerEvent {
        return when (command) {
            is PlanPickerCommand.ChoosePlan.V1 -> handleV1(command = command)
            is PlanPickerCommand.ChoosePlan.V2 -> handleV2(command = command)
        }
    }

    private suspend fun handleV1(command: PlanPickerCommand.ChoosePlan.V1): PlanPickerEvent {
        // clearCache runs only after finishWorkout succeeds, ahead of building the Success event.
        return repository.finishWorkout(planType = command.planType.id)
            .fold(
                onSuccess = {
                    repository.clearCache()

                    PlanPickerEvent.PlanChosen.Success(planType = command.planType.id)
                },
                onFailure = {
                    Timber.e(it, "ChoosePlanActor: Failed to create workout plan - ${command.planType}")

                    PlanPickerEvent.PlanChosen.Failure
                }
            )
    }

    private suspend fun handleV2(command: PlanPickerCommand.ChoosePlan.V2): PlanPickerEvent {
        // Uses planTypeKey as given, with no id lookup as in V1.
        return repository.finishWorkout(planType = command.planTypeKey)
            .fold(
                onSuccess = {
                    repository.clearCache()

                    PlanPickerEvent.PlanChosen.Success(planType = command.planTypeKey)
                },
                onFailure = {
                    Timber.e(it, "ChoosePlanActor: Failed to create workout plan - ${command.planTypeKey}")

                    PlanPickerEvent.PlanChosen.Failure
                }
            )
    }
}
