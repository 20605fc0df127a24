/*
 * Models an up-sale offer as two variants of a product, one without a trial and one with, plus a
 * preformatted price difference. Each variant carries display prices, billing and trial periods,
 * the store product and an optional paywall layout.
 */
package life.simple.screen.paywall

import com.revenuecat.purchases.models.StoreProduct
import java.time.Period
import life.simple.model.remote_config.paywall.PaywallConfig

data class UpSaleOffer(
    val priceDiff: String,
    val withoutTrial: UpSaleProduct,
    val withTrial: UpSaleProduct
) {
    data class UpSaleProduct(
        val id: String,
        val name: String,
        val price: String,
        val subscriptionPeriod: Period,
        val freeTrialPeriod: Period,
        val hasTrial: Boolean,
        val pricePerMonth: String,
        val pricePerWeek: String,
        val storeProduct: StoreProduct,
        val layout: PaywallConfig.UpSale?
    )
}
