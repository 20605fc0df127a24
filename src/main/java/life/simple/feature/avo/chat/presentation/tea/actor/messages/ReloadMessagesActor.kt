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

class ReloadMessagesActor(
    private val historyInteractor: MessagesHistoryInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    /**
     * mapLatest cancels a reload still in progress when a newer ReloadMessages command arrives, so
     * only the latest command emits an event.
     */
    override fun transform(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> = flow
        .filterIsInstance<AvoChatCommand.ReloadMessages>()
        .mapLatest {
            // Success is emitted only after the local history is cleared and the first page is
            // reloaded; an exception from either yields Error instead.
            try {
                historyInteractor.deleteHistoryLocally()
                historyInteractor.loadPaged(0)
                AvoChatEvent.ReloadMessages.Success
            } catch (e: Throwable) {
                Timber.e(e)
                // Cancellation is logged but still propagated
                if (e is CancellationException) throw e
                AvoChatEvent.ReloadMessages.Error(e)
            }
        }
}
