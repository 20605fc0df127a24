/*
 * Turns each request to load fasting plans into a success event that carries the current plan's
 * fasting time window. The plan is read from the repository again for every request.
 */
package life.simple.screen.fastingplans.edit.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.model.fasting_plan.getFastingTimeWindowOrDefault
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Event

class LoadCurrentFastingPlanActor(
    private val fastingPlanRepository: FastingPlanRepository
) : Actor<FastingPlanEditV2Command, FastingPlanEditV2Event> {

    override fun act(commands: Flow<FastingPlanEditV2Command>): Flow<FastingPlanEditV2Event> {
        // Other command types are dropped here, so this actor answers only LoadFastingPlans, and
        // each such command yields one event.
        return commands.filterIsInstance<FastingPlanEditV2Command.LoadFastingPlans>().map {
            val currentFastingPlan = fastingPlanRepository.getFastingPlan()

            // The event carries only this time window and not the whole plan.
            val fastingTimeWindow = currentFastingPlan.getFastingTimeWindowOrDefault()

            FastingPlanEditV2Event.CurrentFastingPlanLoading.Succeed(fastingTimeWindow)
        }
    }
}
