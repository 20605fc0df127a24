/*
 * Combines two subscription statuses into one. The status with the higher type priority wins; on a
 * tie, the later expiration date wins. The winner supplies the user ID, type and subscription
 * info, while the purchased SKUs, entitlements and non-subscription product IDs of both statuses
 * are joined together. Impl holds no state and is obtained through the companion's create().
 */
package life.simple.repository.purchase.domain

import java.time.OffsetDateTime

import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType

interface SubscriptionsMerger {

    fun merge(
        first: SubscriptionStatus,
        second: SubscriptionStatus
    ): SubscriptionStatus

    class Impl : SubscriptionsMerger {
        override fun merge(first: SubscriptionStatus, second: SubscriptionStatus): SubscriptionStatus {

            // Ranks types from UNKNOWN (0) up to PAUSED (5), so a paused status outranks an active
            // one; a null type is ranked as UNKNOWN.
            fun SubscriptionStatusType.toPriority() = when (this) {
                SubscriptionStatusType.UNKNOWN -> 0
                SubscriptionStatusType.NO_SUBSCRIPTION -> 1
                SubscriptionStatusType.TRIAL -> 2
                SubscriptionStatusType.TEMPORARY_FREE -> 3
                SubscriptionStatusType.ACTIVE -> 4
                SubscriptionStatusType.PAUSED -> 5
            }

            val firstPriority = (first.type ?: SubscriptionStatusType.UNKNOWN).toPriority()
            val secondPriority = (second.type ?: SubscriptionStatusType.UNKNOWN).toPriority()
            val firstExpiration: OffsetDateTime? = first.expirationDate()
            val secondExpiration: OffsetDateTime? = second.expirationDate()
            // Same priority: the later expiration wins; a status without expiration loses to one with it
            val isFirstBest =
                if (firstPriority == secondPriority) {
                    when {
                        // Equal expirations make isAfter false, so the second status wins here,
                        // unlike the both-null case below.
                        firstExpiration != null && secondExpiration != null
                        -> firstExpiration.isAfter(secondExpiration)
                        // Neither status has an expiration, so the first argument wins.
                        firstExpiration == null && secondExpiration == null -> true
                        else -> firstExpiration != null
                    }
                } else {
                    // Example: ACTIVE (4) against TRIAL (2) picks the first status whatever their
                    // expiration dates are.
                    firstPriority > secondPriority
                }
            val bestStatus = if (isFirstBest) {
                first
            } else {
                second
            }

            // A null SKU list counts as empty; values present in both statuses appear twice in the
            // result.
            val mergedActiveSkus = (first.allPurchasedSkus ?: emptyList()) +
                    (second.allPurchasedSkus ?: emptyList())
            val mergedActiveEntitlements = first.allActiveEntitlements +
                    second.allActiveEntitlements
            val mergedActiveAndNotSubscriptionProductIds = first.activeAndNotSubscriptionProductIds +
                    second.activeAndNotSubscriptionProductIds
            // Only the user ID, type and subscription info come from the winning status.
            return SubscriptionStatus(
                userId = bestStatus.userId,
                type = bestStatus.type,
                subscriptionInfo = bestStatus.subscriptionInfo,
                allPurchasedSkus = mergedActiveSkus,
                allActiveEntitlements = mergedActiveEntitlements,
                activeAndNotSubscriptionProductIds = mergedActiveAndNotSubscriptionProductIds
            )
        }
    }

    companion object {
        fun create(): SubscriptionsMerger = Impl()
    }
}
