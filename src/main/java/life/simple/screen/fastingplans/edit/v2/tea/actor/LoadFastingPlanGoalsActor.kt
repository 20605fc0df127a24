/*
 * Turns each plan-loading command into one event carrying fasting hours for the plans in the
 * repository's "scheduled" group, and emits nothing for other commands.
 */
package life.simple.screen.fastingplans.edit.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.api.fastingplans.toFastingHours
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Event

class LoadFastingPlanGoalsActor(
    private val repository: FastingProtocolsConfigRepository
) : Actor<FastingPlanEditV2Command, FastingPlanEditV2Event> {

    /**
     * Other command types are dropped. Flow.map handles commands one at a time, so each load
     * finishes before the next command is read, and a repeated command triggers a repeated load.
     */
    override fun act(commands: Flow<FastingPlanEditV2Command>): Flow<FastingPlanEditV2Event> {
        return commands
            .filterIsInstance<FastingPlanEditV2Command.LoadFastingPlans>()
            .map { handleCommand() }
    }

    /**
     * Plans whose toFastingHours gives null are left out by mapNotNull. An exception from the
     * repository is not caught here and ends the returned flow.
     */
    private suspend fun handleCommand(): FastingPlanEditV2Event.FastingPlanGoalsLoading {
        return FastingPlanEditV2Event.FastingPlanGoalsLoading.Succeed(
            repository.getFastingPlansForGroupId("scheduled")
                .mapNotNull { it.toFastingHours() }
        )
    }
}
