/*
 * Turns a list of Palta subscriptions plus the remote-config content status into one
 * SubscriptionStatus. It picks a status type by fixed precedence, then fills type-specific
 * SubscriptionInfo from the last active subscription, with store type WEB.
 */
package life.simple.jalrenia.domain

import com.jalrenia.billing.data.Subscription
import com.jalrenia.billing.data.SubscriptionState

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period

import life.simple.jalrenia.internal.util.allActiveSkus
import life.simple.jalrenia.internal.util.allPurchasedSkus
import life.simple.remoteconfig.model.ContentStatus
import life.simple.repository.common_purchase.repository.model.StoreType
import life.simple.repository.common_purchase.repository.model.SubscriptionInfo
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.repository.common_purchase.repository.model.SubscriptionStatusType

interface SubscriptionStatusBuilder {

    fun buildStatus(subscriptions: List<Subscription>, contentStatus: ContentStatus): SubscriptionStatus

    class Impl : SubscriptionStatusBuilder {

        override fun buildStatus(
            subscriptions: List<Subscription>,
            contentStatus: ContentStatus
        ): SubscriptionStatus {
            // Only the "trial" tag separates a trial from a paid subscription. Both must be
            // ACTIVE.
            val isActive = subscriptions.any { it.state == SubscriptionState.ACTIVE && !it.tags.contains("trial") }
            val isTrial = subscriptions.any { it.state == SubscriptionState.ACTIVE && it.tags.contains("trial") }
            // all() is true for an empty list, so no subscriptions gives NO_SUBSCRIPTION even when
            // content is FREE.
            val isCanceled = subscriptions.all { it.state == SubscriptionState.CANCELED || it.state == SubscriptionState.UNKNOWN }
            val isFree = !isActive && contentStatus == ContentStatus.FREE
            // Order decides ties. Example: one ACTIVE trial plus one ACTIVE paid gives ACTIVE.
            // TEMPORARY_FREE is reached only if some subscription has a state other than ACTIVE,
            // CANCELED or UNKNOWN and content is FREE.
            val subscriptionType = when {
                isActive -> SubscriptionStatusType.ACTIVE
                isTrial -> SubscriptionStatusType.TRIAL
                isCanceled -> SubscriptionStatusType.NO_SUBSCRIPTION
                isFree -> SubscriptionStatusType.TEMPORARY_FREE
                else -> SubscriptionStatusType.UNKNOWN
            }

            // This is not filtered by tag, so in the ACTIVE case it may be a trial entry listed
            // after the paid one.
            val currentSubscription = subscriptions.lastOrNull { it.state == SubscriptionState.ACTIVE }
            val subscriptionInfo = when (subscriptionType) {

                // Missing period timestamps fall back to now, which makes the Period zero.
                // OffsetDateTime.parse throws on a timestamp that is not in ISO offset format.
                SubscriptionStatusType.ACTIVE -> SubscriptionInfo.Active(
                    currentSubscription?.id ?: "",
                    currentSubscription?.currentPeriodStartAt?.let { OffsetDateTime.parse(it) } ?: OffsetDateTime.now(),
                    currentSubscription?.currentPeriodEndAt?.let { OffsetDateTime.parse(it) } ?: OffsetDateTime.now(),
                    Period.between(
                        currentSubscription?.currentPeriodStartAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now(),
                        currentSubscription?.currentPeriodEndAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now()
                    ),
                    currentSubscription?.canceledAt != "null",
                    StoreType.WEB
                )
                // The price string is the currency followed directly by totalPrice, with no
                // separator. The same start-to-end Period is passed twice.
                SubscriptionStatusType.TRIAL -> SubscriptionInfo.Trial(
                    currentSubscription?.id ?: "",
                    currentSubscription?.currentPeriodStartAt?.let { OffsetDateTime.parse(it) } ?: OffsetDateTime.now(),
                    currentSubscription?.currentPeriodEndAt?.let { OffsetDateTime.parse(it) } ?: OffsetDateTime.now(),
                    currentSubscription?.pricePoint?.let { "${it.currency}${it.totalPrice}" } ?: "",
                    Period.between(
                        currentSubscription?.currentPeriodStartAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now(),
                        currentSubscription?.currentPeriodEndAt?.let { OffsetDateTime.parse(it) }?.toLocalDate()  ?: LocalDate.now()
                    ),
                    Period.between(
                        currentSubscription?.currentPeriodStartAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now(),
                        currentSubscription?.currentPeriodEndAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now()
                    ),
                    currentSubscription?.canceledAt != "null",
                    StoreType.WEB
                )
                SubscriptionStatusType.NO_SUBSCRIPTION -> SubscriptionInfo.NoSubscription
                SubscriptionStatusType.TEMPORARY_FREE -> SubscriptionInfo.FREE
                else -> SubscriptionInfo.Unknown
            }
            // The same active-SKU list fills both the entitlements and the product ids.
            return SubscriptionStatus(
                type = subscriptionType,
                subscriptionInfo = subscriptionInfo,
                allPurchasedSkus = subscriptions.allPurchasedSkus(),
                allActiveEntitlements = subscriptions.allActiveSkus(),
                activeAndNotSubscriptionProductIds = subscriptions.allActiveSkus()
            )
        }
    }

    companion object
}
