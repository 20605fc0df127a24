/*
 * Converts a store product's price from micro-units to a decimal amount by dividing by one
 * million, then logs it with the SKU and currency code.
 */
package life.simple.screen.paywall.analytics

import com.revenuecat.purchases.models.StoreProduct
import java.math.BigDecimal
import life.simple.core.analytics.SimpleAnalytics

fun SimpleAnalytics.logStoreProductPrice(storeProduct: StoreProduct) {
    logProductPrice(
        sku = storeProduct.sku,
        currencyCode = storeProduct.price.currencyCode,
        amount = BigDecimal(storeProduct.price.amountMicros.toDouble() / 1000000)
    )
}
