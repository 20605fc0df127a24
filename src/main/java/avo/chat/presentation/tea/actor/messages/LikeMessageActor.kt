/*
 * Turns each Like command in the chat command stream into a like on that message. It emits
 * ReactionSent when the like succeeds and Stub when it throws.
 */
package avo.chat.presentation.tea.actor.messages

import avo.business.chat.interactor.messaging.MessageInteractor
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor

@OptIn(ExperimentalCoroutinesApi::class)
class LikeMessageActor(
  private val messageInteractor: MessageInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {
  
  override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> =
    commands.filterIsInstance<AvoChatCommand.MessageAction.Like>()
      .mapLatest { handle(it) }
  
  private suspend fun handle(
    command: AvoChatCommand.MessageAction.Like
  ): AvoChatEvent = try {
    messageInteractor.likeMessage(command.messageId)
    AvoChatEvent.MessageAction.ReactionSent
  } catch (t: Throwable) {
    // Any Throwable from likeMessage maps to Stub, so a failed like ends in an event rather than
    // an error.
    AvoChatEvent.Stub
  }
}
