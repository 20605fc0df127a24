/*
 * Handles DeleteMeal commands from the debug panel by loading the meals of the command's tracker
 * session, deleting them one at a time by id, and then emitting AllMealsDeleted.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class DeleteMealActor(
    private val repository: FoodTrackerRepository
): Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun transform(actions: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        // With mapLatest, a new DeleteMeal command arriving mid-loop cancels the current one, so
        // items already removed stay deleted and the rest remain.
        return actions.filterIsInstance<DebugPanelCommand.DeleteMeal>().mapLatest {
            // The session's meal intakes are deleted one by one, each the way the repository
            // deletes a meal item.
            repository.getMealBySessionId(it.trackerSessionId).forEach { meal ->
                repository.deleteMealItem(meal.id)
            }
            // This is the same event the delete-all actor emits, and it is sent even when the
            // session had no meals.
            DebugPanelEvent.AllMealsDeleted
        }
    }
}
