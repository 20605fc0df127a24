/*
 * Turns each LoadFastingPlans command into a successful current-plan event that carries the
 * fasting time window taken from the plan the repository returns. Every other command type is
 * filtered out and yields nothing.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.model.fasting_plan.getFastingTimeWindowOrDefault
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent

class LoadCurrentFastingPlanActor(
    private val fastingPlanRepository: FastingPlanRepository
) : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {

    /**
     * The repository is read once for each matching command, in arrival order, and the command's
     * fields are never used. An exception from the read ends the returned flow instead of
     * producing an event.
     */
    override fun transform(commands: Flow<FastingPlanEditCommand>): Flow<FastingPlanEditEvent> =
        commands.filterIsInstance<FastingPlanEditCommand.LoadFastingPlans>()
            .map { command ->
                FastingPlanEditEvent.CurrentFastingPlanLoading.Succeed(
                    fastingPlanRepository.getFastingPlan().getFastingTimeWindowOrDefault()
                )
            }
}
