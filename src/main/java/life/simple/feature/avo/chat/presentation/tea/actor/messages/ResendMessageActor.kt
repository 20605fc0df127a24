/*
 * Turns each ResendMessage command into a retry of that message, emitting Sent when the retry
 * returns and FailedToSend carrying whatever it threw.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.messages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.chat.interactor.messaging.MessageInteractor

class ResendMessageActor(
    private val messageInteractor: MessageInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    override fun transform(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> = flow
        .filterIsInstance<AvoChatCommand.ResendMessage>()
        .mapLatest {
            // Because of mapLatest, a ResendMessage arriving before the previous retry returns
            // cancels that unfinished retry.
            try {
                messageInteractor.retryMessage(it.messageId)
                // Only the message id is filled in; both other fields are passed as null.
                AvoChatEvent.Message.Sent(it.messageId, null, null)
            } catch (t: Throwable) {
                AvoChatEvent.Message.FailedToSend(t)
            }
        }
}
