/*
 * Turns each MarkChatAsRead command into one server call and then a Stub event, so the reducer
 * gets an event whether the call succeeded or failed.
 */
package life.simple.feature.avo.chat.presentation.tea.actor

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import timber.log.Timber

/**
 * Marks the chat's messages as read on the server; a failure is logged and the chat goes on.
 */
class MarkChatAsReadActor(
    private val messagesHistoryInteractor: MessagesHistoryInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {
    override fun transform(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        // mapLatest cancels a call still running when the next MarkChatAsRead arrives; the
        // cancelled call emits no Stub.
        return commands.filterIsInstance<AvoChatCommand.MarkChatAsRead>().mapLatest {
            try {
                messagesHistoryInteractor.markChatAsRead()
            } catch (t: Throwable) {
                // Rethrown so that mapLatest's cancellation is not swallowed as a logged error.
                if (t is CancellationException) throw t
                Timber.e(t)
            }
            AvoChatEvent.Stub
        }
    }
}
