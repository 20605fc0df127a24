/*
 * Holds one subscription option shown on the paywall, with its display prices and store product.
 */
package life.simple.screen.paywall

import com.revenuecat.purchases.models.StoreProduct
import java.time.Period
import life.simple.model.remote_config.paywall.PaywallConfig

/**
 * layout is nullable, so an option may carry no paywall layout.
 */
data class Product(
    val id: String,
    val price: String,
    val subscriptionPeriod: Period,
    val freeTrialPeriod: Period,
    val hasTrial: Boolean,
    val isSelected: Boolean,
    val isMostPopular: Boolean,
    val pricePerMonth: String,
    val pricePerWeek: String,
    val storeProduct: StoreProduct,
    val layout: PaywallConfig.LayoutOption?,
)
