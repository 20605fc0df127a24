/*
 * Turns each GetConfiguration command into a ConfigReceived event that lists the paywall
 * placements for the debug panel. It reads the placement params and override configs from the
 * repository. For each placement, it marks which variation applyOverrides selects. A fixed
 * fallback entry is placed before them.
 */
package life.simple.feature.debugpanel.paywall.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallCommand
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallEvent
import life.simple.feature.debugpanel.paywall.tea.model.DebugPaywallState
import life.simple.model.paywall.PaywallPlacementsOverrideConfig
import life.simple.model.paywall.PaywallPlacementsParamsConfig
import life.simple.repository.paywall.utils.applyOverrides

class GetConfigurationActor(
    private val configRepository: ConfigRepository
) : Actor<DebugPaywallCommand, DebugPaywallEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(upstream: Flow<DebugPaywallCommand>): Flow<DebugPaywallEvent> {
        // mapLatest cancels a lookup that is still running when another GetConfiguration arrives,
        // so only the newest result is emitted.
        return upstream
            .filterIsInstance<DebugPaywallCommand.GetConfiguration>()
            .mapLatest(::handleCommand)
    }

    /**
     * The command carries no data, so it is not read here.
     */
    private suspend fun handleCommand(command: DebugPaywallCommand.GetConfiguration): DebugPaywallEvent {
        val placements = configRepository.getConfig(PaywallPlacementsParamsConfig::class)
        val override = configRepository.getConfig(PaywallPlacementsOverrideConfig::class)

        // This entry always comes first in the list, with a single variation keyed "fallback" and
        // flagged true.
        val fallbackPaywall = DebugPaywallState.PaywallEntry(
            id = "fallback",
            variations = mapOf("fallback" to true)
        )

        val variations = placements.entries.map { placement ->
            val activeVariation = applyOverrides(
                placementOverride = override,
                placementEntry = placement
            )
            DebugPaywallState.PaywallEntry(
                id = placement.id,
                variations = placement.variations.map { (_, config) ->
                    config.paywallLayoutId to (activeVariation == config)
                }.toMap()
            )
        }

        // With two placements the list holds three entries: fallback first, then the placements in
        // config order.
        return DebugPaywallEvent.ConfigReceived(
            paywalls = arrayListOf(fallbackPaywall, *variations.toTypedArray())
        )
    }
}
