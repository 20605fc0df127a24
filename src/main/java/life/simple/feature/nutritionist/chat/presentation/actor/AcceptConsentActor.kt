/*
 * Turns each consent-acceptance command into a call to the consent repository, choosing the
 * consent kind from remote config, and never emits a chat event. The command flow drives the
 * actor, and the remote config flow decides which flag is sent.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.emptyFlow
import life.simple.core.remote_config.provider.RemoteConfigObjectProviderFlow
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.repository.remote_config.model.avo.AvoConsentType

class AcceptConsentActor(
    val remoteConfigProvider: RemoteConfigObjectProviderFlow<AvoConsentType>,
    val consentRepository: AvoConsentRepository
) : Actor<ChatCommand, ChatEvent> {

    override fun transform(flow: Flow<ChatCommand>): Flow<ChatEvent> {
        return flow
            .filterIsInstance<ChatCommand.AcceptConsent>()
            .distinctUntilChanged()
            .flatMapLatest {
                handleCommand()
            }
    }

    private suspend fun handleCommand(): Flow<ChatEvent> {
        // Every value the config flow emits triggers a fresh accept call: true only for
        // CALIFORNIA, false for any other type; the empty inner flow means nothing reaches the
        // reducer.
        return remoteConfigProvider().flatMapLatest {
            consentRepository.accept(it == AvoConsentType.CALIFORNIA)
            emptyFlow()
        }
    }
}
