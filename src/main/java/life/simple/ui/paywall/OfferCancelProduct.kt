/*
 * Bundles one billing SKU with its display price, its subscription period and the offer-cancel
 * paywall layout it belongs to.
 */
package life.simple.ui.paywall

import com.android.billingclient.api.SkuDetails
import life.simple.remoteconfig.paywall.PaywallConfig
import org.threeten.bp.Period

data class OfferCancelProduct(
  val id: String,
  val skuDetails: SkuDetails,
  val price: String,
  val subscriptionPeriod: Period,
  val layout: PaywallConfig.PaywallLayout.OfferCancel
)
