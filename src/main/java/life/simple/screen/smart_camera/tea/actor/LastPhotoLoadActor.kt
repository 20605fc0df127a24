/*
 * Answers each LoadLastPhotoPath command with a LastPhotoPathLoadSucceed event holding the path
 * read from the media store repository. Other commands are filtered out, and mapLatest cancels an
 * unfinished read when a newer command arrives.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.media.MediaStoreRepositoryImpl
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class LastPhotoLoadActor(
    private val repository: MediaStoreRepositoryImpl
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun act(flow: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        return flow.filterIsInstance<SmartCameraCommand.LoadLastPhotoPath>()
            .mapLatest {
                // The media store read runs on the IO dispatcher so a slow query does not block
                // the dispatcher collecting this flow.
                withContext(Dispatchers.IO) {
                    handleCommand()
                }
            }
    }

    /**
     * Always reports success: the path is passed on unchanged, and any exception from the
     * repository propagates out of the flow.
     */
    private suspend fun handleCommand(): SmartCameraEvent {
        val photoPath = repository.loadLastPhotoPath()

        return SmartCameraEvent.LastPhotoPathLoadSucceed(photoPath)
    }

}
