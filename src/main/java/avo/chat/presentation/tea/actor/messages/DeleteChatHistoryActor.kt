package avo.chat.presentation.tea.actor.messages

import avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import timber.log.Timber

/**
 * An actor that knows how to delete the chat message history
 */
class DeleteChatHistoryActor constructor(
    messagesInteractor: MessagesHistoryInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    private val interactor = messagesInteractor

    /**
     * Deletes the history and wraps the outcome into an event.
     *
     * Any error is logged and turned into [AvoChatEvent.EraseHistory.EraseError],
     * except [CancellationException], which is rethrown.
     */
    private suspend fun handle(): AvoChatEvent {
        return try {
            interactor.deleteHistory()

            // Request the first page of the history again after deletion
            interactor.loadPaged(0, 20)

            // Reached only after both calls succeed; if reloading fails, the history is already
            // deleted but EraseError is still reported.
            AvoChatEvent.EraseHistory.ErasedSuccessfully
        } catch (e: Throwable) {
            Timber.d(e)

            if (e is CancellationException) {
                throw e
            }

            AvoChatEvent.EraseHistory.EraseError(e)
        }
    }

    /**
     * mapLatest cancels a running deletion when another DeleteChatHistory command arrives; handle
     * rethrows that cancellation, so no EraseError is emitted for it.
     */
    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands.filterIsInstance<AvoChatCommand.DeleteChatHistory>()
            .mapLatest { handle() }
    }
}
