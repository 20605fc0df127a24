/*
 * Turns each request for a meal-feedback navigation target into an event carrying the direction
 * built for that command's tracker session id. Other command types are filtered out and produce
 * nothing.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder

class GetMealFeedbackDirectionActor(
    private val directionBuilder: TrackScreenDirectionBuilder,
) : Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent> {

    override fun transform(
        commands: Flow<MealFeedbackTrackerCommand>
    ): Flow<MealFeedbackTrackerEvent> {
        // mapLatest cancels a build still in progress when a newer direction command arrives, so
        // only the latest command yields an event. The builder call runs on the IO dispatcher,
        // away from the collector's dispatcher.
        return commands
            .filterIsInstance<MealFeedbackTrackerCommand.GetMealFeedbackDirection>()
            .mapLatest { command ->
                withContext(Dispatchers.IO) {
                    val direction = directionBuilder.toFoodDetails(command.trackerSessionId)
                    MealFeedbackTrackerEvent.MealFeedbackDirectionReceived(direction)
                }
            }
    }

}
