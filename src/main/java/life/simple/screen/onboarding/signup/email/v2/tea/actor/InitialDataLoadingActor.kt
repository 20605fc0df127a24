/*
 * Turns each initial-data load command into a stream of loaded events, each carrying an
 * EmailWording value from a remote config flow, with a new event whenever that flow emits.
 */
package life.simple.screen.onboarding.signup.email.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.remote_config.provider.RemoteConfigObjectProviderFlow
import life.simple.core.tea.component.Actor
import life.simple.model.email.EmailWording
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailEvent

class InitialDataLoadingActor(
    private val autoLoginRemovalConfig: RemoteConfigObjectProviderFlow<EmailWording>,
) : Actor<EmailCommand, EmailEvent> {

    override fun act(commands: Flow<EmailCommand>): Flow<EmailEvent> {
        return commands
            .filterIsInstance<EmailCommand.LoadInitialData>()
            .flatMapLatest { handleCommand() }
    }

    private suspend fun handleCommand(): Flow<EmailEvent.InitialDataLoaded> {
        // Invoking the provider yields the flow, and each value it emits maps to one
        // InitialDataLoaded event.
        return autoLoginRemovalConfig().map { value ->
            EmailEvent.InitialDataLoaded(value)
        }
    }
}
