/*
 * Bundles an offer's old and current price strings with its RevenueCat StoreProduct and
 * OfferGradient paywall layout.
 */
package life.simple.screen.paywall

import com.revenuecat.purchases.models.StoreProduct
import life.simple.model.remote_config.paywall.PaywallConfig

data class OfferGradientProduct(
    val id: String,
    val oldPrice: String,
    val price: String,
    val storeProduct: StoreProduct,
    val layout: PaywallConfig.PaywallLayout.OfferGradient,
)
