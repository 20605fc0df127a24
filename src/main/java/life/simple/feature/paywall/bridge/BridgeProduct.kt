package life.simple.feature.paywall.bridge

/**
 * A store product as the paywall (web bridge and native screens) shows it. Prices are in currency
 * units; pricePerWeek is derived from the intro offer when there is one.
 */
data class BridgeProduct(
    val entitlementId: String,
    val productId: String,
    val type: ProductType,
    val price: Double,
    val pricePerWeek: Double?,
    val currencyCode: String,
    val duration: BridgeDuration?,
    val introductoryPrice: Double?,
    val introductoryDuration: BridgeDuration?,
) {
    enum class ProductType {
        SUBSCRIPTION,
        ONE_TIME_PURCHASE,
    }
}
