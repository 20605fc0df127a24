/*
 * Each DismissWaIntegrationBadge command cancels the OTP timer held by the integration repository,
 * and the actor sends no ChatEvent back.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.whatsapp.AvoWhatsAppIntegrationRepository

@StabilityInferred(parameters = 1)
class DismissWaBadgeActor(
    private val waIntegrationRepository: AvoWhatsAppIntegrationRepository
) : Actor<ChatCommand, ChatEvent> {
    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        // Commands of any other type are dropped here without effect.
        return commands.filterIsInstance<ChatCommand.DismissWaIntegrationBadge>()
            .onEach {
                waIntegrationRepository.cancelOtpTimer()
            }
            .flatMapLatest {
                // Mapping each command to an empty flow keeps the result typed as Flow<ChatEvent>
                // while emitting nothing.
                emptyFlow()
            }
    }
}
