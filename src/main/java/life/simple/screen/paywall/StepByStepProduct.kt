/*
 * Pairs a store product with its id, its display-ready weekly and full prices, and the layout
 * whose price template uses them.
 */
package life.simple.screen.paywall

import com.revenuecat.purchases.models.StoreProduct
import life.simple.model.remote_config.paywall.PaywallConfig

data class StepByStepProduct(
    val id: String,
    val pricePerWeek: String,
    val fullPrice: String,
    val storeProduct: StoreProduct,
    val layout: PaywallConfig.PaywallLayout.StepByStep
)
