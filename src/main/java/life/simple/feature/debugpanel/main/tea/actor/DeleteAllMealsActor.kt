/*
 * Turns debug panel commands into events: only DeleteAllMeals commands pass the type filter, and
 * each one clears the stored meals through the repository before AllMealsDeleted is emitted.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class DeleteAllMealsActor(
    private val repository: FoodTrackerRepository
): Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun transform(actions: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        // With mapLatest, a newer command cancels a deletion still running, so only the last
        // command is sure to emit its event.
        return actions.filterIsInstance<DebugPanelCommand.DeleteAllMeals>().mapLatest {
            repository.deleteAllMeals()
            DebugPanelEvent.AllMealsDeleted
        }
    }
}
