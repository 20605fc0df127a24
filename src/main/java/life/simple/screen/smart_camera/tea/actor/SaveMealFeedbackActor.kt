/*
 * Turns each save-meal-feedback command from the smart camera command stream into a saved-feedback
 * event, writing the feedback through the food tracker repository on the IO dispatcher first.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class SaveMealFeedbackActor(
    val foodTrackerRepository: FoodTrackerRepository
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun transform(flow: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        return flow
                .filterIsInstance<SmartCameraCommand.SaveMealFeedback>()
                .mapLatest { command ->
                    withContext(Dispatchers.IO) {
                        foodTrackerRepository.saveDecomposedMealFeedback(command.trackerSessionId, command.mealFeedback)
                        // The event is emitted only after the repository call returns, and it
                        // carries the command's dialog flag unchanged.
                        SmartCameraEvent.MealFeedbackSaved(
                            command.showStartFastingFromLastMealDialog
                        )
                    }
                }
    }
}
