/*
 * Turns DeleteMeal commands into repository deletions of the referenced tracker session. The
 * returned flow is cold, so commands are consumed only once it is collected, and it never emits an
 * event.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class DeleteMealActor(
    private val repository: FoodTrackerRepository
) : Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent> {
    override fun act(commands: Flow<MealFeedbackTrackerCommand>): Flow<MealFeedbackTrackerEvent> {
        return flow {
            // filterIsInstance drops every other command type, and each DeleteMeal is handled in
            // arrival order; an exception from the repository ends the collection.
            commands
                .filterIsInstance<MealFeedbackTrackerCommand.DeleteMeal>()
                .collect { command ->
                    repository.deleteTrackerSession(command.trackerSessionId)
                }
        }
    }
}
