/*
 * Turns save commands from the fasting plan edit screen into saving events. Each command writes a
 * plan to the repository and then reads it back, so the event carries both the earlier plan and
 * the stored one. Any exception is logged and becomes a single Error event, after which this flow
 * completes.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent
import timber.log.Timber

class SaveFastingPlanActor(
    private val repository: FastingPlanRepository
) : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {

    override fun transform(flow: Flow<FastingPlanEditCommand>): Flow<FastingPlanEditEvent> {
        // Commands of other types are dropped here and produce no event from this actor.
        return flow.filterIsInstance<FastingPlanEditCommand.SaveFastingPlan>()
            .map { handleCommand(it) }
            .catch { cause ->
                Timber.e(cause)
                emit(FastingPlanEditEvent.FastingPlanSaving.Error)
            }
    }

    suspend fun handleCommand(plan: FastingPlanEditCommand.SaveFastingPlan): FastingPlanEditEvent.FastingPlanSaving {
        // The plan in use before saving is read first, so both can be reported together
        val previousPlan = repository.getFastingPlan()
        repository.createFastingPlan(plan.planName, null, plan.planId, null)
        // A null read right after creating fails here, and that failure reaches the catch in
        // transform as an Error event.
        val savedPlan = requireNotNull(repository.getFastingPlan())
        return FastingPlanEditEvent.FastingPlanSaving.Succeed(previousPlan, savedPlan)
    }
}
