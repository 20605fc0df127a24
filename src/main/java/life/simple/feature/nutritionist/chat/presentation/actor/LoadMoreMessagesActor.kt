/*
 * Filters load-more commands down to those that arrive after a pause and carry a new offset; the
 * resulting flow emits no chat events.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlin.time.Duration.Companion.seconds

import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

class LoadMoreMessagesActor(
    private val repository: AvoSingleChatRepository
) : Actor<ChatCommand, ChatEvent> {

    override fun transform(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        // debounce lets a command through only after 3 seconds with no newer one, so offsets 20
        // then 40 within a second yield just 40; distinctUntilChangedBy then drops a later 40
        // while 40 was the last one let through.
        return commands
            .filterIsInstance<ChatCommand.LoadMoreMessages>()
            .debounce(3.seconds)
            .distinctUntilChangedBy(ChatCommand.LoadMoreMessages::offset)
            .flatMapLatest {
                emptyFlow()
            }
    }
}
