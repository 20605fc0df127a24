/*
 * Combines two SubscriptionStatus values into one. The type and info come from whichever has the
 * higher priority. The SKU and entitlement lists of both are concatenated, keeping duplicates.
 */
package life.simple.jalrenia.domain

import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.repository.common_purchase.repository.model.SubscriptionStatusType

interface SubscriptionsMerger {

    fun merge(status: SubscriptionStatus, subscription2: SubscriptionStatus): SubscriptionStatus

    class Impl : SubscriptionsMerger {

        override fun merge(status: SubscriptionStatus, subscription2: SubscriptionStatus): SubscriptionStatus {
            // A null type counts as UNKNOWN. Only a strictly higher priority keeps the first
            // status, so ties go to subscription2. Example: TRIAL (2) against TEMPORARY_FREE (3)
            // takes the second.
            val mainStatus = if (getTypePriority(status.type ?: SubscriptionStatusType.UNKNOWN) >
                getTypePriority(subscription2.type ?: SubscriptionStatusType.UNKNOWN)
            ) status else subscription2
            // Null purchased-SKU lists are treated as empty. The other two lists are concatenated
            // without a null fallback.
            return SubscriptionStatus(
                type = mainStatus.type,
                subscriptionInfo = mainStatus.subscriptionInfo,
                allPurchasedSkus = (status.allPurchasedSkus ?: emptyList()) + (subscription2.allPurchasedSkus ?: emptyList()),
                allActiveEntitlements = status.allActiveEntitlements + subscription2.allActiveEntitlements,
                activeAndNotSubscriptionProductIds = status.activeAndNotSubscriptionProductIds + subscription2.activeAndNotSubscriptionProductIds
            )
        }

        /**
         * TEMPORARY_FREE ranks above TRIAL, so a free-content status outranks a trial from the
         * other source.
         */
        fun getTypePriority(type: SubscriptionStatusType): Int {
            return when (type) {
                SubscriptionStatusType.UNKNOWN -> 0
                SubscriptionStatusType.NO_SUBSCRIPTION -> 1
                SubscriptionStatusType.TRIAL -> 2
                SubscriptionStatusType.TEMPORARY_FREE -> 3
                SubscriptionStatusType.ACTIVE -> 4
            }
        }
    }

    companion object
}
