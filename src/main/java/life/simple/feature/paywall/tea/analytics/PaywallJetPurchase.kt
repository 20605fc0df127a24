/*
 * Holds a pending payment attempt's show and product, plus the seconds spent on screen once the
 * show is closed.
 */
package life.simple.feature.paywall.tea.analytics

import life.simple.feature.paywall.bridge.BridgeProduct

data class PaywallJetPurchase(
    val show: PaywallJetShow,
    val product: BridgeProduct,
    val closedSecondsOnScreen: Int? = null,
)
