/*
 * Turns vision-recognition commands from the noting tracker into photo-recognition events. Only
 * VisionRecognitionResult commands are handled, and all other commands are dropped. A Collect
 * command subscribes to the repository's state stream and maps each vision state to a matching
 * photo-recognition event. A Clear command resets the repository state and emits nothing itself.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.onErrorReturn
import life.simple.core.tea.component.Actor
import life.simple.repository.vision.VisionRepository
import life.simple.repository.vision.model.VisionState
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent

class VisionRecognitionCollectionActor(
    private val repository: VisionRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    /**
     * The returned flow stays alive for as long as the command flow does. Each handled command
     * replaces the work of the previous one.
     */
    override fun act(
        commands: Flow<NotingTrackerCommand>
    ): Flow<NotingTrackerEvent> {
        // transformLatest cancels the running block when a newer command arrives. A Clear
        // therefore stops an active Collect observation, and no further events are emitted until
        // another Collect is sent. Two Collects in a row restart the subscription instead of
        // running two in parallel.
        return commands.filterIsInstance<NotingTrackerCommand.VisionRecognitionResult>()
            .transformLatest { command ->
                when (command) {
                    is NotingTrackerCommand.VisionRecognitionResult.Collect ->
                        emitAll(
                            repository.observeState()
                                .map { state ->
                                    when (state) {
                                        is VisionState.Idle ->
                                            NotingTrackerEvent.PhotoRecognition.Idle
                                        is VisionState.Recognizing ->
                                            NotingTrackerEvent.PhotoRecognition.Loading
                                        is VisionState.NothingFound ->
                                            NotingTrackerEvent.PhotoRecognition.NothingFound
                                        is VisionState.Result ->
                                            NotingTrackerEvent.PhotoRecognition.Succeed(state.result(), state.result())
                                        is VisionState.Error.RecognitionByFile ->
                                            NotingTrackerEvent.PhotoRecognition.Error.RecognitionByFile
                                        is VisionState.Error.RecognitionByUrl ->
                                            NotingTrackerEvent.PhotoRecognition.Error.RecognitionByUrl
                                    }
                                }
                        )
                    is NotingTrackerCommand.VisionRecognitionResult.Clear ->
                        repository.clearState()
                }
            }
            // Any failure in the stream is reported as a file recognition error.
            .onErrorReturn { NotingTrackerEvent.PhotoRecognition.Error.RecognitionByFile }
    }
}
