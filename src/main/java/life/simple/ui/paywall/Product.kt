/*
 * Holds one subscription option for the paywall, pairing billing SkuDetails with display fields.
 * Prices are kept as strings and periods as threeten Period values. Selection, popularity and an
 * optional layout override are carried per product.
 */
package life.simple.ui.paywall

import com.android.billingclient.api.SkuDetails
import life.simple.remoteconfig.paywall.PaywallConfig
import org.threeten.bp.Period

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
    val skuDetails: SkuDetails,
    val layout: PaywallConfig.LayoutOption?,
)
