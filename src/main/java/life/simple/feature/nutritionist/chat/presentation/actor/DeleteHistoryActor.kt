/*
 * Deletes the stored chat history through the repository whenever a delete-history command
 * arrives, and emits no events back. Commands of other types are filtered out before any work
 * starts.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

class DeleteHistoryActor(
    private val repository: AvoSingleChatRepository
) : Actor<ChatCommand, ChatEvent> {

    override fun transform(flow: Flow<ChatCommand>): Flow<ChatEvent> {
        return flow
            .filterIsInstance<ChatCommand.DeleteHistory>()
            .transformLatest {
                emitAll(handleCommand())
            }
    }

    /**
     * The suspend delete finishes before the empty flow is returned, so emitAll in transform emits
     * nothing once the history is cleared.
     */
    private suspend fun handleCommand(): Flow<ChatEvent> {
        repository.deleteHistory()
        return emptyFlow()
    }

}
