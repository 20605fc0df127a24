/*
 * Turns each resend command in the chat command stream into a chat event. act keeps only
 * ResendMessage commands and passes them, with handle, to B; handle asks the message interactor to
 * resend the message by its id.
 */
package avo.chat.presentation.tea.actor.messages

import avo.business.chat.interactor.messaging.MessageInteractor
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.flow.B
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import life.simple.core.tea.component.Actor

class ResendMessageActor(
  private val messageInteractor: MessageInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

  override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
    return B(::handle, commands.filterIsInstance<AvoChatCommand.ResendMessage>())
  }

  private suspend fun handle(command: AvoChatCommand.ResendMessage): AvoChatEvent {
    // Any Throwable, cancellation included, becomes FailedToSend carrying the error instead of
    // being thrown into the flow.
    return try {
      messageInteractor.resendMessage(command.messageId)
      AvoChatEvent.Message.Sent
    } catch (err: Throwable) {
      AvoChatEvent.Message.FailedToSend(err)
    }
  }
}
