/*
 * Turns text-recognition commands into recognition events. A Start command runs the image through
 * text recognition and then intake-text decomposition, and an event is emitted after each stage.
 * Cancel and Clear both answer with Canceled, and Clear first closes the recognizer. Commands pass
 * through flatMapLatest, so any new command cancels the work still running for the previous one.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

import life.simple.common.util.startWith
import life.simple.core.tea.component.Actor
import life.simple.screen.smart_camera.domain.repository.SmartCameraRepository
import life.simple.screen.smart_camera.domain.repository.TextRecognitionRepositoryImpl
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent.TextRecognition

class TextRecognitionActor(
    private val textRecognitionRepository: TextRecognitionRepositoryImpl,
    private val smartCameraRepository: SmartCameraRepository
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun transform(commands: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        // All other command types are dropped, so every event emitted here is a TextRecognition
        // subtype.
        return commands.filterIsInstance<SmartCameraCommand.RecognizeText>()
            .flatMapLatest { command ->
                flow {
                    emitAll(
                        when (command) {
                            is SmartCameraCommand.RecognizeText.Start -> {
                                val recognition = recognizeText(
                                    imageUriString = command.imageUriString,
                                    imageSignature = command.imageSignature,
                                    photoDateInMillis = command.photoDateInMillis,
                                )
                                    .catch {
                                        emit(
                                            TextRecognition.Failed(
                                                imageUriString = command.imageUriString,
                                                error = it,
                                                isFromGallery = command.isFromGallery
                                            )
                                        )
                                    }
                                // startWith is given a Started event carrying the same uri and
                                // signature as the recognition events.
                                recognition.startWith(
                                    TextRecognition.Started(
                                        imageUriString = command.imageUriString,
                                        imageSignature = command.imageSignature,
                                    )
                                )
                            }
                            is SmartCameraCommand.RecognizeText.Cancel -> {
                                // No work is needed here, because flatMapLatest has already
                                // cancelled any recognition that was running when this command
                                // arrived.
                                flowOf(TextRecognition.Canceled)
                            }
                            is SmartCameraCommand.RecognizeText.Clear -> {
                                // The recognizer is closed before Canceled is emitted, so Canceled
                                // is seen only after close returns.
                                textRecognitionRepository.recognizer.close()
                                flowOf(TextRecognition.Canceled)
                            }
                        }
                    )
                }.flowOn(Dispatchers.IO)
            }
    }

    private fun recognizeText(
        imageUriString: String,
        imageSignature: String,
        photoDateInMillis: Long?
    ): Flow<TextRecognition> {
        return flow {
            val recognizedText = textRecognitionRepository.recognizeText(
                sourceImagePath = imageUriString
            )
            // PartialResult goes out as soon as the raw text exists, so the text is delivered even
            // if the decomposition below throws.
            emit(
                TextRecognition.PartialResult(
                    imageUriString = imageUriString,
                    imageSignature = imageSignature,
                    visionText = recognizedText,
                )
            )
            // Succeed repeats the raw text next to the decomposed result and the photo date, which
            // may be null.
            val recognitionResult = smartCameraRepository.decomposeIntakesText(recognizedText)
            emit(
                TextRecognition.Succeed(
                    imageUriString = imageUriString,
                    imageSignature = imageSignature,
                    visionText = recognizedText,
                    recognitionResult = recognitionResult,
                    photoDateInMillis = photoDateInMillis
                )
            )
        }
    }
}
