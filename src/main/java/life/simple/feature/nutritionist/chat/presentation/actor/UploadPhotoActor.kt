/*
 * Turns photo-upload commands from the chat's command stream into repository calls: posting a
 * photo, or deleting its message and cancelling the upload. Both handlers return null, which
 * transform filters out, so the actor emits no events of its own.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

class UploadPhotoActor(
    private val repository: AvoSingleChatRepository
) : Actor<ChatCommand, ChatEvent> {

    private var uploadJob: Job? = null

    /**
     * mapLatest cancels the block still running for the previous command when a new one arrives,
     * so a CancelUpload or another Upload interrupts an upload in progress.
     */
    override fun transform(flow: Flow<ChatCommand>): Flow<ChatEvent> = flow
        .filterIsInstance<ChatCommand.PhotoUpload>()
        .mapLatest { command ->
            withContext(Dispatchers.IO) {
                handleCommand(command)
            }
        }
        .filterNotNull()

    private suspend fun handleCommand(command: ChatCommand.PhotoUpload): ChatEvent? = when (command) {
        is ChatCommand.PhotoUpload.Upload -> {
            // coroutineScope suspends until the launched child finishes, so uploadJob is assigned
            // only once the upload has ended.
            uploadJob = coroutineScope {
                launch {
                    // A resent photo replaces its failed message.
                    command.photoId?.let { repository.deleteMessage(it) }
                    // Posts the photo as a new message with empty text, not as a reply.
                    repository.postPhoto(
                        fileUri = command.photoUri,
                        message = "",
                        isReply = false
                    )
                }
            }
            null
        }
        is ChatCommand.PhotoUpload.CancelUpload -> {
            cancelUploadingPhoto(command.messageId)
            null
        }
    }

    /**
     * Deletes the message first, then cancels any stored job and clears the field, so a later
     * cancel has nothing to stop.
     */
    private suspend fun cancelUploadingPhoto(messageId: String) {
        repository.deleteMessage(messageId)
        uploadJob?.cancel()
        uploadJob = null
    }
}
