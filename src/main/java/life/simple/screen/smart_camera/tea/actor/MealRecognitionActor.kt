/*
 * Turns smart-camera meal-recognition commands into recognition events. act keeps only
 * RecognizeMeal commands and uses transformLatest, so each new command cancels the event flow
 * still running for the previous one. A Start command asks the vision repository to recognize the
 * image, then maps every vision state it publishes to a Loading, Error or Success event. Cancel
 * yields an empty flow, which simply ends the earlier Start's flow. The two background commands
 * work out the meal interval from the current time and config, queue work on the quick scan
 * repository and emit nothing.
 */
package life.simple.screen.smart_camera.tea.actor

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.db.food_tracker.toDomain
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig
import life.simple.repository.food_tracker.util.resolveMealInterval
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.repository.vision.VisionRepository
import life.simple.repository.vision.model.VisionState
import life.simple.screen.smart_camera.domain.repository.QuickScanRepository
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class MealRecognitionActor(
    val configRepository: ConfigRepository,
    val visionRepository: VisionRepository,
    val quickScanRepository: QuickScanRepository,
    val dateProvider: DateProvider,
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    /**
     * Commands other than RecognizeMeal are dropped here, so they produce no events from this
     * actor.
     */
    override fun act(eventStream: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        return eventStream
            .filterIsInstance<SmartCameraCommand.RecognizeMeal>()
            .transformLatest { command ->
                emitAll(
                    flow {
                        // handleCommand is called inside the flow builder. Its suspending setup,
                        // such as the config lookups, the enqueue calls and starting recognition,
                        // therefore runs on the IO dispatcher together with the returned flow.
                        emitAll(
                            handleCommand(command)
                        )
                    }.flowOn(Dispatchers.IO)
                )
            }
    }


    private suspend fun handleCommand(
        command: SmartCameraCommand.RecognizeMeal
    ): Flow<SmartCameraEvent> {
        return when (command) {
            is SmartCameraCommand.RecognizeMeal.Start -> {
                val uri = Uri.parse(command.imageUri)
                // Recognition is started before the state flow is returned. Events come only from
                // the states that getState publishes, each tagged with this command's URI, gallery
                // flag, mode and photo time.
                visionRepository.recognizeByUri(uri)

                visionRepository.getState()
                    .transformLatest { state ->
                        val event = mapVisionStateToEvent(
                            state = state,
                            imageUri = command.imageUri,
                            isFromGallery = command.isFromGallery,
                            mode = command.smartCameraMode,
                            timestamp = command.photoDateInMillis
                        )

                        emit(event)
                    }
            }
            is SmartCameraCommand.RecognizeMeal.Cancel -> {
                // This is an empty flow. Because act uses transformLatest, the arrival of Cancel
                // already cancels collection of the previous Start's state flow, so no further
                // events come from it.
                flowOf()
            }
            is SmartCameraCommand.RecognizeMeal.LogMealInBackground -> {
                handleLogMealInBackground(command)
            }
            is SmartCameraCommand.RecognizeMeal.RecognizeMealPhotoInBackground -> {
                handleRecognizeMealPhotoInBackground(command)
            }
        }
    }

    // Hands the meal over to the background recognition; no events are emitted.
    private suspend fun handleLogMealInBackground(
        command: SmartCameraCommand.RecognizeMeal.LogMealInBackground
    ): Flow<SmartCameraEvent> {
        val timestamp = dateProvider.currentOffsetDateTime()
        val config = configRepository.getConfig(NotingTrackerConfig::class)
        // The meal interval is derived from the current device time, not from any photo date on
        // the command.
        val mealType = resolveMealInterval(config, timestamp)

        val mode = QuickScanRepository.RecognizeInBackgroundMode.LogMeal(
            mealText = command.mealText,
            score = command.mealScore
        )

        // The text and score travel in the LogMeal mode and the command carries no image URI, so
        // nothing is persisted.
        quickScanRepository.enqueueRecognition(
            mode = mode,
            trackerSessionId = command.trackerSessionId,
            mealInterval = mealType,
            time = timestamp,
            persistUri = false
        )

        return flowOf()
    }

    private suspend fun handleRecognizeMealPhotoInBackground(
        command: SmartCameraCommand.RecognizeMeal.RecognizeMealPhotoInBackground
    ): Flow<SmartCameraEvent> {
        val timestamp = dateProvider.currentOffsetDateTime()
        val config = configRepository.getConfig(NotingTrackerConfig::class)
        val mealType = resolveMealInterval(config, timestamp)

        val mode = QuickScanRepository.RecognizeInBackgroundMode.RecognizePhotoAndLogMeal(
            imageUri = command.imageUri,
        )

        quickScanRepository.enqueueRecognition(
            mode = mode,
            trackerSessionId = command.trackerSessionId,
            mealInterval = mealType,
            time = timestamp,
            persistUri = command.isFromGallery
        )

        return flowOf()
    }

    /**
     * Converts a single vision state into exactly one event, copying the command's image URI into
     * every variant.
     */
    private fun mapVisionStateToEvent(
        state: VisionState,
        timestamp: Long?,
        mode: CameraMode,
        imageUri: String,
        isFromGallery: Boolean,
    ): SmartCameraEvent.MealRecognition {
        return when (state) {
            VisionState.Idle -> SmartCameraEvent.MealRecognition.Loading(
                imageUri = imageUri
            )
            is VisionState.Error -> SmartCameraEvent.MealRecognition.Error(
                imageUri = imageUri,
                isFromGallery = isFromGallery
            )
            // Idle and Recognizing both map to Loading, so the screen cannot tell "not started"
            // from "in progress" by this event alone.
            VisionState.Recognizing -> SmartCameraEvent.MealRecognition.Loading(
                imageUri = imageUri,
            )
            is VisionState.Result -> {
                state.mealFeedback?.toDomain()?.let { result ->
                    SmartCameraEvent.MealRecognition.Success(
                        smartCameraMode = mode,
                        imageUri = imageUri,
                        photoDateInMillis = timestamp,
                        recognizedFood = state.content,
                        mealFeedback = result,
                        isFromGallery = isFromGallery
                    )
                } ?: SmartCameraEvent.MealRecognition.Error(
                    imageUri = imageUri,
                    isFromGallery = isFromGallery
                )
            }
            // Finding nothing produces the same Error event as a failure, with no separate
            // outcome.
            VisionState.NothingFound -> SmartCameraEvent.MealRecognition.Error(
                imageUri = imageUri,
                isFromGallery = isFromGallery
            )
        }
    }
}
