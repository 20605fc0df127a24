/*
 * Copies a user's subscription state and store prices into analytics.
 * setSubscriptionUserProperties updates the in-memory user through a callback and sets a
 * has_premium attribute. It then fills one UserPropertyCommand according to the status type and
 * sends it at the end. updateBrazeUserPrices turns RevenueCat packages into index-tagged price
 * strings and passes them, with the product ids and the country, to updateTags in one call.
 */
package life.simple.repository.purchase.analytics

import com.revenuecat.purchases.Package
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.repository.purchase.utils.formatPrice
import life.simple.repository.purchase.utils.toJavaPeriod

fun SimpleAnalytics.setSubscriptionUserProperties(subscriptionStatus: SubscriptionStatus) {
    setCallback {
        // isPaying is true only for a cancellable subscription that isn't cancelled. Any other
        // info type gives null, and null == false is false.
        it.copy(user = it.user.copy(
            isTrial = subscriptionStatus.type == SubscriptionStatusType.TRIAL,
            isPaying = (subscriptionStatus.subscriptionInfo as? SubscriptionInfo.CancellableSubscription)?.cancelled == false,
            hasPremium = subscriptionStatus.userSubscribed()
        ))
    }
    // The value comes first here and the key second, which is the reverse order of addProperty
    // below.
    setAttribute(subscriptionStatus.userSubscribed().toString(), "has_premium")
    val command = UserPropertyCommand()
    command.addProperty("has_premium", subscriptionStatus.userSubscribed().toString())

    // has_premium is always in the command. The other properties depend on the status type, and in
    // the remaining cases only has_premium is sent.
    when (subscriptionStatus.type) {
        SubscriptionStatusType.TRIAL -> {
            // If the status is TRIAL but the info isn't a Trial, no trial properties are added.
            subscriptionStatus.subscriptionInfo.let { subscriptionInfo ->
                if (subscriptionInfo is SubscriptionInfo.Trial) {
                    command.addProperty("Trial", "true")
                    command.addProperty("Trial Length", subscriptionInfo.trialPeriod.toString())
                    command.addProperty("Subscription Length", subscriptionInfo.subscriptionPeriod.toString())

                    // For promo or unknown stores, product_id is moved to unsetProperties instead
                    // of being given a value.
                    if (subscriptionInfo.storeType == StoreType.PROMO || subscriptionInfo.storeType == StoreType.UNKNOWN) {
                        command.unsetProperties.add("product_id")
                    } else {
                        command.addProperty("product_id", subscriptionInfo.id)
                    }
                }
            }
        }
        SubscriptionStatusType.ACTIVE -> {

            // If the status is ACTIVE but the info isn't Active, only has_premium is sent.
            subscriptionStatus.subscriptionInfo.let { subscriptionInfo ->
                if (subscriptionInfo is SubscriptionInfo.Active) {
                    command.addProperty("Trial", false.toString())
                    command.addProperty("Subscription Length", subscriptionInfo.period.toString())

                    if (subscriptionInfo.storeType == StoreType.PROMO || subscriptionInfo.storeType == StoreType.UNKNOWN) {
                        command.unsetProperties.add("product_id")
                    } else {
                        command.addProperty("product_id", subscriptionInfo.id)
                    }
                }
            }
        }
        SubscriptionStatusType.TEMPORARY_FREE,
        SubscriptionStatusType.NO_SUBSCRIPTION -> {
            command.addProperty("Trial", false.toString())
            // Here product_id is added with a null value instead of going into unsetProperties as
            // in the branches above.
            command.addProperty("product_id", null)
            command.addProperty("Subscription Length", "")
        }
        SubscriptionStatusType.UNKNOWN -> {
            command.addProperty("Trial", false.toString())
            command.addProperty("product_id", null)
            command.addProperty("Subscription Length", "")
        }
        else -> {}
    }
    sendUserProperty(command)
}

fun SimpleAnalytics.updateBrazeUserPrices(packages: List<Package>, country: String) {
    val priceTags = mutableSetOf<String>()
    val priceInitialTags = mutableSetOf<String>()
    val monthlyPricesTags = mutableSetOf<String>()
    val productIds = mutableSetOf<String>()

    // Sorting by product id makes each index depend only on the ids and not on the order of the
    // input list. For example, ids "b" and "a" give "a" the index 0.
    packages
        .sortedBy { it.product.id }
        .forEachIndexed { index, rcPackage ->
            val price = rcPackage.product.price.formatted.let {
                // A null or empty formatted price becomes "none", so every index produces a tag.
                if (it.isNullOrEmpty()) "none" else it
            }
            priceTags.add("$index|$price")

            // This is the price of the introductory offer phase. A missing option, offer or phase
            // leads to "none".
            val initialPrice = rcPackage
                .product
                .subscriptionOptions
                ?.introOffer
                ?.introPhase
                ?.price
                ?.formatted
                .let {
                    if (it.isNullOrEmpty()) "none" else it
                }
            priceInitialTags.add("$index|$initialPrice")

            // Price per week: total price spread over the period's months, four weeks each
            val monthlyPrice = rcPackage.product.let { product ->
                product.period.toJavaPeriod()?.takeIf { it.toTotalMonths() > 0 }?.let { period ->
                    (product.price.amountMicros / 1E06F / period.toTotalMonths() / 4.0F)
                        .formatPrice(product.price.currencyCode)
                }
            }?.let {
                // An empty formatted result also becomes "none". For example, 59,990,000 micros
                // over P1Y is 59.99 / 12 / 4, about 1.25, before formatting.
                if (it.isEmpty()) "none" else it
            }
            // If the period can't be converted or is shorter than a month, monthlyPrice is null and the tag reads
            // "index|null", not "index|none".
            monthlyPricesTags.add("$index|$monthlyPrice")

            // Product ids go into a set, so repeated ids collapse into one entry, while the price
            // tags stay distinct because of their index prefix.
            productIds.add(rcPackage.product.id)
        }
    // All four sets are complete only after the loop ends. With an empty package list, the four
    // sets passed here are empty.
    updateTags(
        priceTags,
        priceInitialTags,
        monthlyPricesTags,
        productIds,
        country
    )
}
