/*
 * Turns input-message changes into suggestion events for the chat. Commands are debounced and only
 * the newest one is processed. Each one waits for a chat state that is not loading, then fetches
 * suggestions for the typed text, maps them and emits SuggestionsLoaded.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.domain.ChatSuggestionsMapper
import life.simple.feature.nutritionist.chat.domain.ChatSuggestionsMapperImpl
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.suggestions.AvoSuggestionsRepository

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class InputMessageChangeHandleActor(
    private val chatRepository: AvoSingleChatRepository,
    private val suggestionsRepository: AvoSuggestionsRepository,
    suggestionsMapper: ChatSuggestionsMapperImpl
) : Actor<ChatCommand, ChatEvent> {

    /**
     * The constructor takes the concrete mapper, but it is kept under the ChatSuggestionsMapper
     * interface type.
     */
    private val suggestionsMapper: ChatSuggestionsMapper = suggestionsMapper

    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        // If commands arrive at 0, 100 and 250 ms, only the 250 ms one passes, at about 550 ms. A
        // newer command cancels the older command's pipeline. An event equal to the previous one
        // is dropped.
        return commands
            .filterIsInstance<ChatCommand.HandleInputMessageChange>()
            .debounce(300.milliseconds)
            .flatMapLatest {
                handleCommand(it)
            }
            .distinctUntilChanged()
    }

    private fun handleCommand(command: ChatCommand.HandleInputMessageChange): Flow<ChatEvent> {
        return chatRepository.state()
            // Suggestions are only loaded while the chat is not busy
            .filter { state ->
                !state.isLoading
            }
            .flatMapLatest {
                // Each new non-loading chat state restarts this fetch. isEmptyMessage is true only
                // for "", so " " counts as non-empty.
                suggestionsRepository.getSuggestions(command.message)
                    .flatMapLatest { suggestions ->
                        suggestionsMapper.map(suggestions, isEmptyMessage = command.message.isEmpty())
                    }
                    .map { suggestions ->
                        ChatEvent.SuggestionsLoaded(suggestions)
                    }
            }
    }
}
