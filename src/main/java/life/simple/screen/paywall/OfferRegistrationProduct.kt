/*
 * Pairs old and current per-week price strings plus a full price with a RevenueCat StoreProduct
 * and OfferRegister layout.
 */
package life.simple.screen.paywall

import com.revenuecat.purchases.models.StoreProduct
import life.simple.model.remote_config.paywall.PaywallConfig

data class OfferRegistrationProduct(
    val id: String,
    val oldPricePerWeek: String,
    val pricePerWeek: String,
    val fullPrice: String,
    val storeProduct: StoreProduct,
    val layout: PaywallConfig.PaywallLayout.OfferRegister,
)
