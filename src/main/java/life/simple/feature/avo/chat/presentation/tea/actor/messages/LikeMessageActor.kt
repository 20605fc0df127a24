/*
 * Turns each Like command from the chat command stream into a single event: it asks the message
 * interactor to like the message and emits ReactionSent once that succeeds.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.messages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.chat.interactor.messaging.MessageInteractor

class LikeMessageActor(
    private val messageInteractor: MessageInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    override fun transform(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        // mapLatest cancels a like that is still running when a newer Like command arrives, so
        // only the latest command's result is emitted.
        return flow.filterIsInstance<AvoChatCommand.MessageAction.Like>()
            .mapLatest(::handle)
    }

    // Any failure of the request is reported as a Stub event.
    private suspend fun handle(like: AvoChatCommand.MessageAction.Like): AvoChatEvent {
        return runCatching {
            messageInteractor.like(like.messageId)
            AvoChatEvent.MessageAction.ReactionSent
        }.getOrDefault(AvoChatEvent.Stub)
    }
}
