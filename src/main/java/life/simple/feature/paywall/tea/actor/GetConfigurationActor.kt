/*
 * Turns each GetConfiguration command into a ConfigReceived event that carries three paywall
 * configs read from ConfigRepository. transform takes only that command type from the shared
 * command stream. If a newer GetConfiguration arrives while a read is still running, mapLatest
 * cancels that read, so only the latest command yields an event.
 */
package life.simple.feature.paywall.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.model.paywall.PaywallLayoutsConfig
import life.simple.model.paywall.PaywallPlacementsOverrideConfig
import life.simple.model.paywall.PaywallPlacementsParamsConfig

class GetConfigurationActor(
    private val configRepository: ConfigRepository
) : Actor<PaywallCommand, PaywallEvent> {
    override fun transform(commandFlow: Flow<PaywallCommand>): Flow<PaywallEvent> {
        return commandFlow.filterIsInstance<PaywallCommand.GetConfiguration>()
            .mapLatest { handleCommand(it) }
    }

    private suspend fun handleCommand(command : PaywallCommand): PaywallEvent {
        // The three configs are read one after another in this order, and an exception from any
        // getConfig call ends the flow with no event emitted.
        val paywallPlacementsParamsConfig = configRepository.getConfig(PaywallPlacementsParamsConfig::class)
        val paywallLayoutsConfig = configRepository.getConfig(PaywallLayoutsConfig::class)
        val paywallPlacementsOverrideConfig = configRepository.getConfig(PaywallPlacementsOverrideConfig::class)
        return PaywallEvent.ConfigReceived(paywallPlacementsParamsConfig, paywallLayoutsConfig, paywallPlacementsOverrideConfig)
    }
}
