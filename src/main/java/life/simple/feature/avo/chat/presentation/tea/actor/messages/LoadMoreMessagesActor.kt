/*
 * Loads older chat history pages when LoadMoreMessages commands arrive, running each load on the
 * IO dispatcher and emitting a Stub event once it ends, so no page data travels through this
 * stream.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.messages

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor

class LoadMoreMessagesActor(private val messagesHistoryInteractor: MessagesHistoryInteractor) :
    Actor<AvoChatCommand, AvoChatEvent> {
    override fun transform(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        // Consecutive commands with the same offset are dropped: offsets 20, 20, 40 trigger loads
        // for 20 and 40 only, while 20, 40, 20 loads 20 twice.
        return flow
            .filterIsInstance<AvoChatCommand.LoadMoreMessages>()
            .distinctUntilChangedBy { it.offset }
            .onEach {
                // onEach suspends until the load ends, so later commands wait their turn.
                withContext(Dispatchers.IO) {
                    try {
                        messagesHistoryInteractor.loadPaged(it.offset)
                    } catch (t: Throwable) {
                        // A failed page load must not end the command stream.
                        if (t is CancellationException) throw t
                    }
                }
            }
            .mapLatest {
                AvoChatEvent.Stub
            }.onCatchReturn { AvoChatEvent.Stub }
    }
}
