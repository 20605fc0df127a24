/*
 * Turns each ObserveMacroGoals command into a running stream of MacroGoalsLoaded events, one per
 * emission of the repository's nutrient goals flow; every other command is dropped.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class ObserveMacroGoalsActor(
    private val repository: FoodTrackerRepository
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun act(commands: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        // flatMapLatest cancels the earlier repository subscription when a new ObserveMacroGoals
        // command arrives, so only the latest observation keeps emitting.
        return commands.filterIsInstance<DebugPanelCommand.ObserveMacroGoals>()
            .flatMapLatest { repository.nutrientGoalsFlow() }
            .map { DebugPanelEvent.MacroGoalsLoaded(it) }
    }
}
