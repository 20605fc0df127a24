/*
 * Streams meal lists from the food tracker as AllMealsLoaded events, starting with each
 * ObserveAllMeals command.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class ObserveAllMealsActor(
    private val repository: FoodTrackerRepository,
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    override fun act(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return flow
            .filterIsInstance<DebugPanelCommand.ObserveAllMeals>()
            .transformLatest {
                emitAll(repository.observeMeals())
            }
            .map { DebugPanelEvent.AllMealsLoaded(it) }
    }
}
