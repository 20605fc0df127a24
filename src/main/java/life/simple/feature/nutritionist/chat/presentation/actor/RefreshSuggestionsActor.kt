/*
 * Turns refresh commands into suggestion-loaded events: other commands are dropped, bursts are
 * debounced, and each surviving command starts a new repository fetch whose results are mapped,
 * cancelling any fetch still running.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.domain.ChatSuggestionsMapper
import life.simple.feature.nutritionist.chat.domain.ChatSuggestionsMapperImpl
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.suggestions.AvoSuggestionsRepository

class RefreshSuggestionsActor(
    private val suggestionsRepository: AvoSuggestionsRepository,
    suggestionsMapper: ChatSuggestionsMapperImpl
) : Actor<ChatCommand, ChatEvent> {

    private val suggestionsMapper: ChatSuggestionsMapper = suggestionsMapper

    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands
            .filterIsInstance<ChatCommand.RefreshSuggestions>()
            .debounce(300.milliseconds)
            .flatMapLatest {
                // Each new repository emission cancels the mapping still running for the previous
                // one.
                suggestionsRepository.getRandomSuggestions()
                    .flatMapLatest { suggestionsMapper.map(it, true) }
                    .map { ChatEvent.SuggestionsLoaded(it) }
            }
    }
}
