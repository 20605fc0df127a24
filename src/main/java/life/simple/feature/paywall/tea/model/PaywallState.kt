package life.simple.feature.paywall.tea.model

import life.simple.feature.paywall.bridge.BridgeProduct
import life.simple.feature.paywall.bridge.SafeAreaInsets
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.feature.paywall.tea.core.NativePaywallUiEvent
import life.simple.model.paywall.PaywallLayoutsConfig
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.paywall.PaywallPlacementsParamsConfig

/**
 * State of the paywall screen. layoutItem is the layout shown now, layoutConfig every layout the
 * config holds; result is what closing the paywall reports.
 */
data class PaywallState(
    val placementSource: PaywallPlacementSource,
    val overrideLayoutId: String? = null,
    val isNightMode: Boolean = false,
    val result: PaywallResult = PaywallResult.CLOSED,
    val isLoading: Boolean = false,
    val isWebMounted: Boolean = false,
    val isFallbackActivated: Boolean = false,
    val safeAreaInsets: SafeAreaInsets = SafeAreaInsets(top = 0, bottom = 0),
    val products: List<BridgeProduct> = emptyList(),
    val allPlansVisible: Boolean = false,
    val entitlementId: EntitlementId = EntitlementId.TOP,
    val paywallPlacementsParams: PaywallPlacementsParamsConfig? = null,
    val layoutItem: PaywallLayoutsConfig.PaywallLayoutsConfigItem? = null,
    val layoutConfig: PaywallLayoutsConfig? = null,
    val userCategory: UserCategory? = null,
) {

    /**
     * The entitlement the native paywall buys; id is the product id the layout config uses.
     */
    enum class EntitlementId(val id: String) {
        TOP("top"),
        MIDDLE("middle"),
        BOTTOM("bottom"),
    }

    /**
     * An unrecognised product id falls back to MIDDLE, the same as "middle".
     */
    fun updatePurchaseProductId(event: NativePaywallUiEvent.ProductSelected): PaywallState {
        val entitlement = when (event.productId) {
            "top" -> EntitlementId.TOP
            "middle" -> EntitlementId.MIDDLE
            "bottom" -> EntitlementId.BOTTOM
            else -> EntitlementId.MIDDLE
        }
        return copy(entitlementId = entitlement)
    }
}
