/*
 * Turns birthday easter-egg load commands into events saying whether the easter egg is enabled and
 * whether balloons should play. Each accepted command subscribes to the repository's chat state
 * stream, so one command keeps emitting events as the chat changes.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.internal.AvoBirthdayRepository
import life.simple.feature.nutritionist.domain.internal.AvoBirthdayRepositoryImpl

class LoadAvoBirthdayActor(
    private val chatRepository: AvoSingleChatRepository,
    avoBirthdayRepository: AvoBirthdayRepositoryImpl
) : Actor<ChatCommand, ChatEvent> {

    private val birthdayRepository: AvoBirthdayRepository = avoBirthdayRepository

    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands
            .filterIsInstance<ChatCommand.LoadAvoBirthdayEasterEgg>()
            .distinctUntilChanged()
            .flatMapLatest { handleCommand() }
    }

    private fun handleCommand(): Flow<ChatEvent> {
        return chatRepository.chatStateFlow
            .filter { it.chatId.isNotEmpty() }
            .map { state ->
                val birthdayConfig = birthdayRepository.getBirthdayConfig(chatId = state.chatId)
                // Balloons only play once the nutritionist has replied during this session
                val hasNewMessages = state.messages.any { message ->
                    message.sentInCurrentSession && !message.isMine()
                }

                ChatEvent.AvoBirthdayEasterEggLoaded(
                    enabled = birthdayConfig.isEasterEggEnabled,
                    showBalloonAnimation = birthdayConfig.isBalloonsAnimationEnabled && hasNewMessages
                )
            }
    }
}
