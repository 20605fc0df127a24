/*
 * Combines two SubscriptionStatus values into one. The input whose type ranks higher supplies
 * userId, type and subscriptionInfo, while the SKU and entitlement collections of both inputs are
 * joined, second input first. Impl holds no state and is obtained through the companion create.
 */
package life.simple.repository.jalrenia.domain

import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType

/**
 * Merges two subscription statuses into one.
 */
interface SubscriptionsMerger {

    fun mergeStatuses(
        subscription1: SubscriptionStatus,
        subscription2: SubscriptionStatus
    ): SubscriptionStatus

    class Impl: SubscriptionsMerger {

        override fun mergeStatuses(
            subscription1: SubscriptionStatus,
            subscription2: SubscriptionStatus
        ): SubscriptionStatus {
            // A null type scores 0, the same as UNKNOWN.
            val status1 = subscription1.type?.priority ?: 0
            val status2 = subscription2.type?.priority ?: 0

            // The comparison is strict, so on equal priority the second status wins; two TRIAL
            // inputs keep subscription2's info.
            val baseSubscription = if (status1 > status2) subscription1 else subscription2

            return SubscriptionStatus(
                userId = baseSubscription.userId,
                type = baseSubscription.type,
                subscriptionInfo = baseSubscription.subscriptionInfo,
                allPurchasedSkus = subscription2.allPurchasedSkus.orEmpty() + subscription1.allPurchasedSkus.orEmpty(),
                allActiveEntitlements = subscription2.allActiveEntitlements + subscription1.allActiveEntitlements,
                activeAndNotSubscriptionProductIds = subscription2.activeAndNotSubscriptionProductIds + subscription1.activeAndNotSubscriptionProductIds
            )
        }

        // Higher value wins when choosing the base status
        private val SubscriptionStatusType.priority: Int
            get() = when (this) {
                SubscriptionStatusType.UNKNOWN -> 0
                SubscriptionStatusType.NO_SUBSCRIPTION -> 1
                // TEMPORARY_FREE outranks TRIAL, so merging a trial with a free status keeps the
                // free one; PAUSED ranks above everything.
                SubscriptionStatusType.TRIAL -> 2
                SubscriptionStatusType.TEMPORARY_FREE -> 3
                SubscriptionStatusType.ACTIVE -> 4
                SubscriptionStatusType.PAUSED -> 5
            }
    }

    companion object {

        fun create(): SubscriptionsMerger {
            return Impl()
        }
    }

}
