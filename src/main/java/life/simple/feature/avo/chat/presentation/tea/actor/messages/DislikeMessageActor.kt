/*
 * Turns Dislike commands into chat events by calling the message interactor and reporting whether
 * the reaction was sent.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.messages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.chat.interactor.messaging.MessageInteractor

class DislikeMessageActor(
    private val interactor: MessageInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    /**
     * mapLatest cancels a dislike still in flight when a newer Dislike command arrives, so only
     * the latest one is sure to finish.
     */
    override fun transform(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> = flow.filterIsInstance<AvoChatCommand.MessageAction.Dislike>()
        .mapLatest { cmd ->
            try {
                interactor.dislike(cmd.messageId)
                AvoChatEvent.MessageAction.ReactionSent
            } catch (e: Throwable) {
                // Any failure yields a stub event rather than ending the event flow.
                AvoChatEvent.Stub
            }
        }
}
