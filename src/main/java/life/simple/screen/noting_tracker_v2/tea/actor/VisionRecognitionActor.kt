package life.simple.screen.noting_tracker_v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.vision.VisionRepository
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent

/**
 * Forwards photo and web-image recognition commands to VisionRepository and returns a flow that
 * never emits events of its own.
 */
class VisionRecognitionActor(
    private val visionRepository: VisionRepository
): Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        // Only VisionRecognition commands pass the filter; flatMapLatest cancels the previous
        // command's block when a newer one arrives, so a suspending recognition call can be
        // dropped by a later command.
        return commands
            .filterIsInstance<NotingTrackerCommand.VisionRecognition>()
            .flatMapLatest { command ->
                when (command) {
                    is NotingTrackerCommand.VisionRecognition.RecogniseFoodFromPhoto -> {
                        // The file is handed over unchanged; any result or error is left to the
                        // repository.
                        visionRepository.recognizeByFile(command.file)
                    }
                    is NotingTrackerCommand.VisionRecognition.RecogniseFoodFromWebUrlImage -> {
                        // The web URL is passed through as given, with no check here.
                        visionRepository.recognizeByUrl(command.webUrl)
                    }
                    NotingTrackerCommand.VisionRecognition.OnCameraPermissionRequested -> {
                        // Nothing to recognise for this command
                    }
                }
                // Results are delivered by the repository, not by this flow
                emptyFlow()
            }
    }
}
