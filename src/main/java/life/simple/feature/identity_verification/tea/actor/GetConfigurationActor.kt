/*
 * Turns each GetConfiguration command into a stream of ConfigReceived events that carry the
 * identity verification config read from the config repository. A newer GetConfiguration command
 * cancels the previous subscription and starts a fresh one.
 */
package life.simple.feature.identity_verification.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.identity_verification.tea.core.IdentityVerificationCommand
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEvent
import life.simple.model.remote_config.identity_verification.IdentityVerificationConfig

class GetConfigurationActor constructor(
    private val configRepository: ConfigRepository
) : Actor<IdentityVerificationCommand, IdentityVerificationEvent> {

    /**
     * Other command types are filtered out, so this actor emits nothing for them.
     */
    override fun transform(flow: Flow<IdentityVerificationCommand>): Flow<IdentityVerificationEvent> =
        flow.filterIsInstance<IdentityVerificationCommand.GetConfiguration>()
            .flatMapLatest {
                // Each config value the repository flow emits becomes its own ConfigReceived
                // event, so updates keep arriving until the next GetConfiguration command or
                // cancellation.
                configRepository.getConfigFlow(IdentityVerificationConfig::class)
                    .map(IdentityVerificationEvent::ConfigReceived)
            }
}
