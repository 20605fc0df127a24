/*
 * Lists the requests the paywall hands off to be carried out: fetching configuration, user data,
 * products and legal links, building the JSON config, and a purchase, restore or automated test
 * purchase. Each variant carries only the inputs its request needs.
 */
package life.simple.feature.paywall.tea.core

import android.app.Activity
import life.simple.feature.paywall.bridge.BridgeProduct
import life.simple.feature.paywall.bridge.SafeAreaInsets
import life.simple.model.paywall.PaywallLayoutsConfig

/**
 * Commands issued by the paywall.
 */
sealed interface PaywallCommand {

    /**
     * Gathers what the JSON config is built from: insets, products, theme flag, chosen layout item
     * and source.
     */
    data class PrepareJsonConfig(
        val safeArea: SafeAreaInsets,
        val products: List<BridgeProduct>,
        val isNightMode: Boolean,
        val layoutConfig: PaywallLayoutsConfig.PaywallLayoutsConfigItem,
        val source: String,
    ) : PaywallCommand
    
    data object GetConfiguration : PaywallCommand
    object GetPrivacyPolicyUrl : PaywallCommand
    object GetTermsUrl : PaywallCommand
    data object GetUserData : PaywallCommand
    /**
     * Products are requested as the layout lists them: entitlement id and store product id.
     */
    data class GetProducts(val products: List<PaywallLayoutsConfig.PaywallLayoutsConfigItem.Product>) : PaywallCommand
    /**
     * Carries the Activity with the entitlement id and product list.
     */
    data class Purchase(
        val activity: Activity,
        val entitlementId: String,
        val products: List<BridgeProduct>,
        val closeOnSuccess: Boolean,
    ) : PaywallCommand
    data class Restore(val closeOnSuccess: Boolean) : PaywallCommand
    data object AutoTestPurchase : PaywallCommand
}
