/*
 * Chooses the address the unboxing video is played from. CheckVideoInCache commands are filtered
 * out of the command stream and checked against DiskCacheRepository, each giving one
 * OnVideoCacheChecked event, while other commands produce nothing. handleCommand is a plain
 * function called inside map, so events come out in the order of their commands.
 */
package life.simple.screen.cwls_unboxing.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.util.toFileName
import life.simple.core.tea.component.Actor
import life.simple.repository.disk_cache.repository.DiskCacheRepository
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingCommand
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingEvent

class VideoCacheActor(
    private val repository: DiskCacheRepository
) : Actor<CwlsUnboxingCommand, CwlsUnboxingEvent> {

    override fun transform(flow: Flow<CwlsUnboxingCommand>): Flow<CwlsUnboxingEvent> {
        return flow
            .filterIsInstance<CwlsUnboxingCommand.CheckVideoInCache>()
            .map {
                handleCommand(command = it)
            }
    }

    private fun handleCommand(command: CwlsUnboxingCommand.CheckVideoInCache): CwlsUnboxingEvent {
        return when {
            // On a cache hit the event carries the local file path in place of the remote URL,
            // looked up by toFileName of that URL.
            repository.fileExists(command.videoUrl.toFileName()) -> {
                CwlsUnboxingEvent.OnVideoCacheChecked(
                    videoUrl = repository.getFilePath(command.videoUrl.toFileName())
                )
            }

            else -> {
                // On a miss the remote URL passes through unchanged, so both branches emit the
                // same event type and only the URL differs.
                CwlsUnboxingEvent.OnVideoCacheChecked(
                    videoUrl = command.videoUrl
                )
            }

        }
    }
}
