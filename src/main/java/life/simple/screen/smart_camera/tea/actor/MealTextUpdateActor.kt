/*
 * Re-runs meal decomposition when the recognized meal text is edited, turning each UpdateMealText
 * command into a Loading event followed by a Success or Error event. The work runs on the IO
 * dispatcher, and a newer command cancels the flow of an older one. Every event reuses the image,
 * date and gallery flag from the command's last successful result.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class MealTextUpdateActor(
    private val foodTrackerRepository: FoodTrackerRepository,
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun transform(flow: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        return flow.filterIsInstance<SmartCameraCommand.UpdateMealText>().transformLatest {
            // flowOn moves handleCommand and the fallback onto IO; the fallback passed to
            // onCatchReturn builds the same Error event as the null branch, from the last
            // successful data.
            emitAll(
                handleCommand(it).onCatchReturn { _ ->
                    SmartCameraEvent.MealRecognition.Error(
                        it.lastSuccessfulMealFeedbackData.imageUri,
                        it.lastSuccessfulMealFeedbackData.isFromGallery
                    )
                }.flowOn(Dispatchers.IO)
            )
        }
    }

    private fun handleCommand(command: SmartCameraCommand.UpdateMealText) = flow<SmartCameraEvent.MealRecognition> {
        val lastState = command.lastSuccessfulMealFeedbackData
        // Loading carries the previous image so the screen can keep showing it while the edited
        // text is decomposed.
        emit(SmartCameraEvent.MealRecognition.Loading(lastState.imageUri))
        val result = foodTrackerRepository.decomposeMeal(command.updatedMealText, command.trackerSessionId)
        val feedback = result?.feedback

        // A missing result and a result without feedback are handled the same way.
        if (result == null || feedback == null) {
            emit(
                SmartCameraEvent.MealRecognition.Error(
                    command.lastSuccessfulMealFeedbackData.imageUri,
                    command.lastSuccessfulMealFeedbackData.isFromGallery
                )
            )
        } else {
            // Success is always in Plate mode and reports the edited text as the recognized food.
            emit(
                SmartCameraEvent.MealRecognition.Success(
                    smartCameraMode = CameraMode.Plate,
                    imageUri = lastState.imageUri,
                    photoDateInMillis = lastState.photoDateInMillis,
                    recognizedFood = command.updatedMealText,
                    mealFeedback = feedback,
                    isFromGallery = lastState.isFromGallery
                )
            )
        }
    }
}
