/*
 * Holds a user's subscription state as a status type plus matching details. The helpers read a
 * date, a SKU or flags from it, and unknown is the default snapshot.
 */
package life.simple.model.common.purchase

import java.time.OffsetDateTime

data class SubscriptionStatus(
    val userId: String?,
    val type: SubscriptionStatusType?,
    val subscriptionInfo: SubscriptionInfo,
    val allPurchasedSkus: List<String>?,

    @Deprecated("")
    val allActiveEntitlements: List<String>,

    @Deprecated("")
    val activeAndNotSubscriptionProductIds: List<String>,
    val isFreeTaichiUser: Boolean = false,
    // Set when remote config disables the paywalls (SimplePurchaseRepository).
    val paywallDisabled: Boolean = false
) {

    /**
     * Picks the date field for the current type. For PAUSED it returns the pause time, not an end
     * date. If type and subscriptionInfo disagree, the as? cast gives null.
     */
    fun expirationDate(): OffsetDateTime? = when (type) {
        SubscriptionStatusType.NO_SUBSCRIPTION -> {
            (subscriptionInfo as? SubscriptionInfo.NoSubscription)?.lastSubscriptionExpiredAt
        }
        SubscriptionStatusType.ACTIVE -> {
            (subscriptionInfo as? SubscriptionInfo.Active)?.endDate
        }
        SubscriptionStatusType.TRIAL -> {
            (subscriptionInfo as? SubscriptionInfo.Trial)?.endDate
        }
        SubscriptionStatusType.PAUSED -> {
            (subscriptionInfo as? SubscriptionInfo.Paused)?.pausedAt
        }
        else -> null
    }

    /**
     * Gives the empty string when subscriptionInfo is not a CancellableSubscription.
     */
    val activeSku: String
        get() = (subscriptionInfo as? SubscriptionInfo.CancellableSubscription)?.id ?: ""

    fun subscriptionPaused(): Boolean = type == SubscriptionStatusType.PAUSED

    /**
     * PAUSED does not count, but TEMPORARY_FREE does. So does isFreeTaichiUser, whatever the type
     * is.
     */
    fun userSubscribed(): Boolean =
        type == SubscriptionStatusType.ACTIVE
            || type == SubscriptionStatusType.TRIAL
            || type == SubscriptionStatusType.TEMPORARY_FREE
            || isFreeTaichiUser

    companion object {
        /**
         * Leaves paywallDisabled at its default of false.
         */
        val unknown = SubscriptionStatus(
            userId = null,
            type = SubscriptionStatusType.UNKNOWN,
            subscriptionInfo = SubscriptionInfo.Unknown,
            allPurchasedSkus = emptyList(),
            allActiveEntitlements = emptyList(),
            activeAndNotSubscriptionProductIds = emptyList(),
            isFreeTaichiUser = false
        )
    }
}
