/*
 * Answers each LoadFastingPlans command with a goals event that lists fasting hours for the plans
 * the protocols config holds under the "scheduled" group. Other commands are filtered out, and the
 * suspend helper runs the lookup again for every command.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.api.fastingplans.toFastingHours
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent

class LoadFastingPlanGoalsActor(
    private val repository: FastingProtocolsConfigRepository
) : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {

    override fun transform(commands: Flow<FastingPlanEditCommand>): Flow<FastingPlanEditEvent> {
        return commands.filterIsInstance<FastingPlanEditCommand.LoadFastingPlans>()
            .map {
                handleCommand()
            }
    }

    private suspend fun handleCommand(): FastingPlanEditEvent.FastingPlanGoalsLoading.Succeed {
        // Plans whose conversion returns null are dropped, so the list can be shorter than the
        // group or empty.
        val fastingPlans = repository.getFastingPlansForGroupId("scheduled")
            .mapNotNull { it.toFastingHours() }
        return FastingPlanEditEvent.FastingPlanGoalsLoading.Succeed(fastingPlans)
    }
}
