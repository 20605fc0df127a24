package life.simple.screen.paywall.web.models

/**
 * Информация о продукте Paywall.
 */
data class ProductInfo(
    val id: String,
    val trialPeriod: String?,
    val subscriptionPeriod: String?,
    val isSubscription: Boolean,
    val storeType: StoreType,
    val price: String,
    val currency: String
)
