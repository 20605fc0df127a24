/*
 * Pairs a nullable status type with subscription details and the optional list of purchased SKUs.
 */
package life.simple.common.repository.purchase

data class SubscriptionStatus(
    val type: SubscriptionStatusType?,
    val subscriptionInfo: SubscriptionInfo,
    val allPurchasedSkus: List<String>?
)
