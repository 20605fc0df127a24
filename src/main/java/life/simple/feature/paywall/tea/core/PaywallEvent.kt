/*
 * Lists the internal events that report results back into the paywall: remote placement, layout
 * and override configuration, fetched products, the built bridge config string, the user's
 * category and an external URL that is ready to open, plus Initialize.
 */
package life.simple.feature.paywall.tea.core

import life.simple.feature.paywall.bridge.BridgeProduct
import life.simple.feature.paywall.tea.model.UserCategory
import life.simple.model.paywall.PaywallLayoutsConfig
import life.simple.model.paywall.PaywallPlacementsOverrideConfig
import life.simple.model.paywall.PaywallPlacementsParamsConfig

/**
 * Events that originate from the paywall lifecycle and internal state updates.
 */
sealed interface PaywallEvent {
    /**
     * The three remote configs arrive together in one event.
     */
    data class ConfigReceived(
        val paywallPlacementsParams: PaywallPlacementsParamsConfig,
        val paywallLayouts: PaywallLayoutsConfig,
        val placementOverrides: PaywallPlacementsOverrideConfig,
    ) : PaywallEvent
    
    data class ProductsReceived(val bridgeProducts: List<BridgeProduct>) : PaywallEvent
    data class BridgeConfigReady(val bridgeConfig: String) : PaywallEvent
    data class UserDataReceived(val userCategory: UserCategory) : PaywallEvent
    data class ExternalLinkReadyToOpen(val url: String) : PaywallEvent

    data object Initialize : PaywallEvent
}
