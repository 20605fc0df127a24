/*
 * Bundles a store product under one id with its display price string, billing period and
 * offer-cancel paywall layout.
 */
package life.simple.screen.paywall

import com.revenuecat.purchases.models.StoreProduct
import java.time.Period
import life.simple.model.remote_config.paywall.PaywallConfig

data class OfferCancelProduct(
  val id: String,
  val storeProduct: StoreProduct,
  val price: String,
  val subscriptionPeriod: Period,
  val layout: PaywallConfig.PaywallLayout.OfferCancel
)
