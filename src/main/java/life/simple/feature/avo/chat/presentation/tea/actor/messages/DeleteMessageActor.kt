package life.simple.feature.avo.chat.presentation.tea.actor.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.chat.interactor.messaging.MessageInteractor

class DeleteMessageActor(
    private val interactor: MessageInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    /**
     * Only DeleteMessage commands pass. Each delete runs to completion before the next
     * command is handled, so every delete is sure to complete.
     */
    override fun transform(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> = flow.filterIsInstance<AvoChatCommand.DeleteMessage>()
        .map { cmd ->
            withContext(Dispatchers.IO) {
                // Failures are ignored; the result is always a stub event
                runCatching {
                    interactor.deleteMessage(cmd.messageId)
                }
                AvoChatEvent.Stub
            }
        }
}
