/*
 * Loads history pages for LoadMoreMessages commands, 20 items from the command's offset, on the IO
 * dispatcher. Each handled command emits only Stub; the page itself is not emitted here.
 */
package avo.chat.presentation.tea.actor.messages

import avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import life.simple.common.util.onErrorReturn
import life.simple.core.tea.component.Actor

@OptIn(ExperimentalCoroutinesApi::class)
class LoadMoreMessagesActor(
  private val messageHistoryInteractor: MessagesHistoryInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {
  
  override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> =
    commands
      .filterIsInstance<AvoChatCommand.LoadMoreMessages>()
      .distinctUntilChangedBy { cmd -> cmd.offset }
      .onEach { command ->
        try {
          messageHistoryInteractor.loadPaged(
            offset = command.offset,
            pageSize = 20
          )
        } catch (e: CancellationException) {
          // Rethrown so that cancelling the collector still stops the flow, instead of the generic
          // catch below absorbing it.
          throw e
        } catch (e: Exception) {
          // A failed page load must not end the command stream.
        }
      }
      .mapLatest { AvoChatEvent.Stub }
      .onErrorReturn { AvoChatEvent.Stub }
      .flowOn(Dispatchers.IO)
}
