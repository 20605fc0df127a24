/*
 * Erases the chat history on request: each DeleteChatHistory command deletes the stored history,
 * reloads the first page and emits ErasedSuccessfully, or EraseError carrying the failure. Because
 * of mapLatest, a new command arriving while one is still in flight cancels the earlier handle.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.messages

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor

import timber.log.Timber

class DeleteChatHistoryActor(
    private val historyInteractor: MessagesHistoryInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {
    override fun transform(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> =
        flow.filterIsInstance<AvoChatCommand.DeleteChatHistory>()
            .mapLatest { handle(it) }

    private suspend fun handle(command: AvoChatCommand.DeleteChatHistory): AvoChatEvent {
        return try {
            historyInteractor.run {
                // ErasedSuccessfully is reported only after the delete and the reload return; a
                // failure in either yields EraseError.
                deleteHistory()
                // The reload starts at page index 0, and its result is not used here.
                loadPaged(0)
            }
            AvoChatEvent.EraseHistory.ErasedSuccessfully
        } catch (t: Throwable) {
            Timber.e(t)
            // Cancellation is logged like any other failure but rethrown rather than turned into
            // EraseError, so a superseded or cancelled handle stops without emitting an event.
            if (t is CancellationException) throw t
            AvoChatEvent.EraseHistory.EraseError(t)
        }
    }
}
