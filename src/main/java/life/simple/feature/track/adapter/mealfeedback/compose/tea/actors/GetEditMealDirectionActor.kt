/*
 * Turns each GetEditMealDirection command into an EditMealDirectionReceived event that carries the
 * direction directionBuilder builds from the command's meal fields, and drops all other commands.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand as Command
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent as Event
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder

class GetEditMealDirectionActor(
    private val directionBuilder: TrackScreenDirectionBuilder,
): Actor<Command, Event> {

    override fun transform(flow: Flow<Command>): Flow<Event> {
        return flow
            .filterIsInstance<Command.GetEditMealDirection>()
            .mapLatest { command ->
                withContext(Dispatchers.IO) {
                    Event.EditMealDirectionReceived(
                        directionBuilder.toAddFood(
                            command.mealDbId,
                            command.trackerSessionId,
                            command.mealType,
                            command.mealTime,
                            command.mealText.orEmpty(),
                            command.isStartFasting,
                        )
                    )
                }
            }
    }
}
