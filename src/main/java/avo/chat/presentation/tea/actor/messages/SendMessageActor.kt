/*
 * Builds a new chat message from each send command, hands it to the message interactor and reports
 * the outcome as a chat event. act keeps only SendMessage commands and passes them, with handle,
 * to B. handle first picks a text or photo message from the command's subtype, then sends it.
 */
package avo.chat.presentation.tea.actor.messages

import avo.business.api.model.message.PhotoContent
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.PhotoMessage
import avo.business.chat.core.messaging.message.TextMessage
import avo.business.chat.interactor.messaging.MessageInteractor
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.flow.B
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import life.simple.common.util.normalize
import life.simple.core.tea.component.Actor

class SendMessageActor(
  private val messageInteractor: MessageInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

  override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
    return B(::handle, commands.filterIsInstance<AvoChatCommand.SendMessage>())
  }

  private suspend fun handle(command: AvoChatCommand.SendMessage): AvoChatEvent {
    val message = when (command) {
      is AvoChatCommand.SendMessage.Text -> {
        // Each new message gets a random UUID as its id and a creation time taken now and passed
        // through normalize.
        TextMessage(
          id = UUID.randomUUID().toString(),
          content = command.content,
          state = when (command.isAvo) {
            true -> Message.State.Received
            false -> Message.State.PendingSend
          },
          dateCreated = normalize(OffsetDateTime.now()),
          reaction = Message.Reaction.Disabled,
          labels = listOfNotNull(if (command.isAutoSent) Message.Label.AutoSent else null),
          isDelivered = true,
          isAutoSent = command.isAutoSent,
          isAvo = command.isAvo,
          clipboardContent = null,
          selectedQuickReplyId = command.selectedQuickReplyId
        )
      }
      is AvoChatCommand.SendMessage.Photo -> {
        // Photo messages always start as PendingSend and are never auto-sent; only the uri comes
        // from the command.
        PhotoMessage(
          id = UUID.randomUUID().toString(),
          avoPhotoContent = PhotoContent(command.uri),
          state = Message.State.PendingSend,
          dateCreated = normalize(OffsetDateTime.now()),
          isDelivered = true,
          isAutoSent = false
        )
      }
    }

    // Any Throwable from sendMessage, cancellation included, becomes FailedToSend instead of being
    // rethrown.
    return try {
      messageInteractor.sendMessage(message)
      AvoChatEvent.Message.Sent
    } catch (err: Throwable) {
      AvoChatEvent.Message.FailedToSend(err)
    }
  }
}
