/*
 * Turns debug panel commands into storage updates and result events. The command stream is split
 * by type into override and reset branches. Each branch writes to the debug key-value store and
 * the food tracker repository, then emits one event per command. Both branches feed a single event
 * stream.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand.OverrideMacroGoals
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand.ResetMacroGoalsOverride
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.MacroGoalsReset
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.MacroGoalsSaved
import life.simple.model.food_tracker.toMacroGoals
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

class OverrideMacroGoalsActor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val debugPanelKVStore: DebugPanelKVStore,
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        val overrideMacroGoalsFlow = commands.filterIsInstance<OverrideMacroGoals>()
        val resetMacroGoalsFlow = commands.filterIsInstance<ResetMacroGoalsOverride>()
        // The goals are stored in the debug store first, then sent to the repository as macro
        // goals and as nutrient goals. MacroGoalsSaved is emitted only after all three calls
        // return, and an exception from any of them ends the flow with no event.
        val saved = overrideMacroGoalsFlow.map { command ->
            val goals = command.macroGoals
            debugPanelKVStore.saveMacroGoalsOverride(goals)
            foodTrackerRepository.updateMacroGoals(goals.toMacroGoals())
            foodTrackerRepository.updateNutrientGoals(goals)
            MacroGoalsSaved
        }
        // The command's fields are not read; the stored override is cleared and the repository
        // goals are reset before MacroGoalsReset is emitted.
        val reset = resetMacroGoalsFlow.map { command ->
            debugPanelKVStore.clearMacroGoalsOverride()
            foodTrackerRepository.resetMacroGoals()
            MacroGoalsReset
        }
        // Both command streams run on the IO dispatcher
        return merge(saved, reset).flowOn(Dispatchers.IO)
    }
}
