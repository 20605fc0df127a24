/*
 * Turns each UnlinkWhatsApp command into one outcome event by checking the WhatsApp link status,
 * pausing briefly, clearing the single chat history and then emitting WaUnlinkSuccess. A throw in
 * any of these steps becomes WaUnlinkFailed. flatMapLatest cancels a sequence still in progress
 * when a newer unlink command arrives.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository

class UnlinkWhatsAppActor(
    val waIntegrationRepository: AvoWhatsAppIntegrationRepository,
    val singleChatRepository: AvoSingleChatRepository,
) : Actor<ChatCommand, ChatEvent> {
    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands
            .filterIsInstance<ChatCommand.UnlinkWhatsApp>()
            .flatMapLatest { command ->
                flowOf(command)
                    .mapLatest {
                        // The returned status is not used by later steps; this step only decides
                        // whether the chain continues or jumps to the catch below.
                        waIntegrationRepository.checkLinkStatus()
                    }
                    .mapLatest{
                        // Short pause before the chat is cleared
                        delay(200)
                        singleChatRepository.clearChatHistory()
                    }
                    .mapLatest {
                        // Reached only after clearChatHistory has returned without throwing.
                        ChatEvent.WaUnlinkSuccess
                    }
                    .catch {
                        // Placed after every step, so it covers the status check, the delay and
                        // the clearing alike.
                        emit(ChatEvent.WaUnlinkFailed)
                    }
            }

    }
}
