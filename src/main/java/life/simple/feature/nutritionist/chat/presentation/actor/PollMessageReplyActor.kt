package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import kotlin.time.Duration.Companion.seconds

class PollMessageReplyActor(private val repository: AvoSingleChatRepository) :
    Actor<ChatCommand, ChatEvent> {

    override fun transform(flow: Flow<ChatCommand>): Flow<ChatEvent> {
        // Only a PollChat followed by 3 seconds of quiet starts observing, and each new one
        // cancels the previous observation.
        return flow
            .filterIsInstance<ChatCommand.PollChat>()
            .debounce(3.seconds)
            .flatMapLatest { handleCommand(it) }
    }

    private fun handleCommand(command: ChatCommand.PollChat): Flow<ChatEvent> {
        // Emits one PollChat event per pending id, each after its replies are fetched. Empty sets are
        // skipped, and an unchanged set is not reprocessed. A newer set cancels any ids not yet
        // fetched.
        return repository.state
            .map { it.pendingIds }
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .flatMapLatest { pollIds ->
                pollIds
                    .asFlow()
                    .onEach { pollId -> repository.getMessageReplies(pollId) }
                    .map { ChatEvent.PollChat }
            }
    }
}
