/*
 * Actor that reacts only to DisableAvoBirthdayBalloons commands by marking the birthday balloons
 * animation as played in the repository. It emits no ChatEvent, and all other commands are
 * filtered out.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.internal.AvoBirthdayRepository
import life.simple.feature.nutritionist.domain.internal.AvoBirthdayRepositoryImpl

class DisableAvoBirthdayBalloonsActor(
    avoBirthdayRepository: AvoBirthdayRepositoryImpl,
) : Actor<ChatCommand, ChatEvent> {

    /**
     * The constructor takes the concrete implementation, but this field is typed as the interface,
     * so the body uses only AvoBirthdayRepository members.
     */
    private val avoBirthdayRepository: AvoBirthdayRepository = avoBirthdayRepository

    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands.filterIsInstance<ChatCommand.DisableAvoBirthdayBalloons>()
            .onEach {
                // Runs once per matching command, so duplicate commands call
                // markBalloonsAnimationPlayed again.
                avoBirthdayRepository.markBalloonsAnimationPlayed()
            }
            .flatMapLatest { emptyFlow<ChatEvent>() }
    }

}
