/*
 * Builds a new list of the state's products, leaving out any product whose entitlement id is
 * "top_base_price".
 */
package life.simple.feature.paywall.tea.analytics

import life.simple.feature.paywall.bridge.BridgeProduct
import life.simple.feature.paywall.tea.model.PaywallState

fun PaywallState.filterOutTopBasePrice(): ArrayList<BridgeProduct> =
    this.products.filterTo(ArrayList()) { it.entitlementId != "top_base_price" }
