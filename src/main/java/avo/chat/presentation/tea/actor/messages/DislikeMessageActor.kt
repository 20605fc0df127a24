/*
 * Turns Dislike message actions into dislike requests through MessageInteractor, emitting
 * ReactionSent when the request succeeds and Stub when it fails.
 */
package avo.chat.presentation.tea.actor.messages

import avo.business.chat.interactor.messaging.MessageInteractor
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor

class DislikeMessageActor(
    private val messageInteractor: MessageInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    /**
     * mapLatest cancels an unfinished dislike request when a newer Dislike command arrives, so
     * only the latest one is sure to emit an event.
     */
    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> =
        commands.filterIsInstance<AvoChatCommand.MessageAction.Dislike>()
            .mapLatest(::handle)

    private suspend fun handle(
        command: AvoChatCommand.MessageAction.Dislike
    ): AvoChatEvent =
        runCatching { messageInteractor.dislikeMessage(command.messageId) }
            .mapCatching { AvoChatEvent.MessageAction.ReactionSent }
            .getOrElse { AvoChatEvent.Stub }
}
