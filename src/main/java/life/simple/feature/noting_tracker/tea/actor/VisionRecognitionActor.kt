/*
 * Starts image recognition in the vision repository when recognition commands arrive; it never
 * emits events of its own. Photo commands go to recognizeByFile, web URL commands to
 * recognizeByUrl, and the camera permission command does nothing here. transformLatest cancels
 * unfinished work for the previous command whenever a newer recognition command arrives.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.vision.VisionRepository

class VisionRecognitionActor(
    private val repository: VisionRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(
        commands: Flow<NotingTrackerCommand>
    ): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.VisionRecognition>()
            .transformLatest {
                when (it) {
                    is NotingTrackerCommand.VisionRecognition.RecogniseFoodFromPhoto -> {
                        // Recognition starts from the file attached to the command.
                        repository.recognizeByFile(it.file)
                    }
                    is NotingTrackerCommand.VisionRecognition.RecogniseFoodFromWebUrlImage -> {
                        repository.recognizeByUrl(it.webUrl)
                    }
                    NotingTrackerCommand.VisionRecognition.OnCameraPermissionRequested -> {
                    }
                }
                // Nothing is ever emitted, so this actor produces no events for the loop.
                emitAll(emptyFlow())
            }
    }
}
