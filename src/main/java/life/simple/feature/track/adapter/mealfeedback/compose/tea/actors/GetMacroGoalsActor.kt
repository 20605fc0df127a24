/*
 * Answers each ObserveMacroGoals command by subscribing to the repository's macro goals flow and
 * re-emitting every value as a MacrosGoalsReceived event, while other commands are ignored.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand as Command
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent as Event
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class GetMacroGoalsActor(
    private val repository: FoodTrackerRepository,
) : Actor<Command, Event> {

    override fun transform(flow: Flow<Command>): Flow<Event> {
        return flow
            .filterIsInstance<Command.ObserveMacroGoals>()
            .transformLatest {
                emitAll(
                    repository.getMacroGoalsFlow()
                        .map { Event.MacrosGoalsReceived(it) }
                        .flowOn(Dispatchers.IO)
                )
            }
    }
}
