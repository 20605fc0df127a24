/*
 * Turns the vision repository's state stream into PhotoRecognition events, and resets that
 * repository on request. A Collect command subscribes to getState and maps each VisionState to the
 * matching event, so every later state change becomes one event. A Clear command calls reset and
 * emits nothing. Because transformLatest is used, any new result command cancels the previous
 * subscription, so after Clear no more states are mapped until Collect is sent again. Exceptions
 * are passed to onCatchReturn with a lambda that wraps them in VisionError.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.vision.VisionRepository
import life.simple.repository.vision.model.VisionState

class VisionRecognitionCollectionActor(
    private val repository: VisionRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(
        commands: Flow<NotingTrackerCommand>
    ): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.VisionRecognitionResult>()
            .transformLatest {
                val flow = when (it) {
                    is NotingTrackerCommand.VisionRecognitionResult.Collect -> {
                        repository
                            .getState()
                            .map { state ->
                                when (state) {
                                    VisionState.Recognizing -> {
                                        NotingTrackerEvent.PhotoRecognition.Loading
                                    }
                                    is VisionState.Result -> {
                                        // The same content is passed as both constructor
                                        // arguments.
                                        NotingTrackerEvent.PhotoRecognition.Succeed(
                                            state.content,
                                            state.content
                                        )
                                    }
                                    VisionState.NothingFound -> {
                                        NotingTrackerEvent.PhotoRecognition.NothingFound
                                    }
                                    VisionState.Idle -> {
                                        NotingTrackerEvent.PhotoRecognition.Idle
                                    }
                                    is VisionState.Error.RecognitionByUrl -> {
                                        NotingTrackerEvent.PhotoRecognition.Error.RecognitionByUrl
                                    }
                                    is VisionState.Error.RecognitionByFile -> {
                                        NotingTrackerEvent.PhotoRecognition.Error.RecognitionByFile
                                    }
                                }
                            }
                    }
                    NotingTrackerCommand.VisionRecognitionResult.Clear -> {
                        // reset runs inside the transform, after any earlier collection has been
                        // cancelled, and emits nothing itself.
                        repository.reset()
                        emptyFlow()
                    }
                }
                emitAll(flow)
            }
            .onCatchReturn { NotingTrackerEvent.VisionError(it) }
    }
}
