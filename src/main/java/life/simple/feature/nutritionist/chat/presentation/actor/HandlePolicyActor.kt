/*
 * Turns each HandlePolicy command into PolicyAcceptanceResult events once consent acceptance is no
 * longer Unknown. Because of flatMapLatest, a newer HandlePolicy command cancels the observation
 * started by an earlier one.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository

class HandlePolicyActor(
    private val consentRepository: AvoConsentRepository,
) : Actor<ChatCommand, ChatEvent> {

    override fun transform(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands
            .filterIsInstance<ChatCommand.HandlePolicy>()
            .flatMapLatest {
                // The consent state is observed rather than read once, so every later distinct
                // known state emits another event until the next command.
                consentRepository.getConsentState()
                    // Wait until the consent acceptance is known
                    .filter { it.acceptance !is AvoConsentRepository.ConsentState.ConsentAcceptance.Unknown }
                    .distinctUntilChanged()
                    .mapLatest {
                        // The event carries nothing from the state. It only signals that a known
                        // acceptance arrived or changed.
                        ChatEvent.PolicyAcceptanceResult
                    }
            }
    }
}
