/*
 * Pairs a billing SKU with its current and old display prices and the gradient-offer paywall
 * layout.
 */
package life.simple.ui.paywall

import com.android.billingclient.api.SkuDetails
import life.simple.remoteconfig.paywall.PaywallConfig

data class OfferGradientProduct(
  val id: String,
  val oldPrice: String,
  val price: String,
  val skuDetails: SkuDetails,
  val layout: PaywallConfig.PaywallLayout.OfferGradient
)
