/*
 * Builds one SubscriptionStatus from a user's list of billing subscriptions and the remote content
 * status. Impl reads the current time from its DateProvider and picks a status type from flags
 * checked in a fixed order. It then fills the matching SubscriptionInfo from the first
 * subscription in the list, parsing its period strings with OffsetDateTime. Purchased and active
 * SKU lists are computed from the whole list, and the same active list fills two fields.
 */
package life.simple.repository.jalrenia.domain

import com.jalrenia.billing.core.data.Subscription
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period
import life.simple.common.util.date.DateProvider
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.jalrenia.internal.util.allActiveSkus
import life.simple.repository.jalrenia.internal.util.allPurchasedSkus
import life.simple.repository.jalrenia.internal.util.isActivePaid
import life.simple.repository.jalrenia.internal.util.isActiveTrial

interface SubscriptionStatusBuilder {

    fun buildStatus(
        userId: String,
        subscriptions: List<Subscription>,
        contentStatus: ContentStatus
    ): SubscriptionStatus

    /**
     * Stateless apart from the injected DateProvider, which supplies the "now" used for every
     * activity check.
     */
    class Impl(
        private val dataProvider: DateProvider
    ): SubscriptionStatusBuilder {

        override fun buildStatus(
            userId: String,
            subscriptions: List<Subscription>,
            contentStatus: ContentStatus): SubscriptionStatus {
            // Captured once so the paid and trial checks judge every subscription against the same
            // moment.
            val now = dataProvider.currentDateTime()

            val hasActivePaid = subscriptions.any { it.isActivePaid(now) }
            val hasActiveTrial = subscriptions.any { it.isActiveTrial(now) }
            val hasEmptySubscription = subscriptions.isEmpty()
            val hasFreeSubscription = !hasActivePaid && contentStatus == ContentStatus.FREE

            // Order decides ties: an active paid plan beats a trial, and an empty list yields
            // NO_SUBSCRIPTION even when content is FREE. A non-empty list with nothing active and
            // non-FREE content falls through to UNKNOWN.
            val statusType = when {
                hasActivePaid -> SubscriptionStatusType.ACTIVE
                hasActiveTrial -> SubscriptionStatusType.TRIAL
                hasEmptySubscription -> SubscriptionStatusType.NO_SUBSCRIPTION
                hasFreeSubscription -> SubscriptionStatusType.TEMPORARY_FREE
                else -> SubscriptionStatusType.UNKNOWN
            }
            // Taken from the head of the list whichever it is, so the details below describe that
            // element, not necessarily the one that made the status ACTIVE or TRIAL.
            val currentSubscription = subscriptions.firstOrNull()

            val allActiveSkus = subscriptions.allActiveSkus(dataProvider.currentDateTime())
            val status = SubscriptionStatus(
                userId = userId,
                type = statusType,
                subscriptionInfo = when (statusType) {
                    // Missing period strings fall back to the present moment, so a subscription
                    // without dates gets a zero duration; a period from the 5th of one month to
                    // the 5th of the next gives one month.
                    SubscriptionStatusType.ACTIVE -> SubscriptionInfo.Active(
                        id = currentSubscription?.id.orEmpty(),
                        currentPeriodStartAt = currentSubscription?.currentPeriodStartAt?.let { OffsetDateTime.parse(it) } ?: OffsetDateTime.now(),
                        currentPeriodEndAt = currentSubscription?.currentPeriodEndAt?.let { OffsetDateTime.parse(it) } ?: OffsetDateTime.now(),
                        duration = Period.between(
                            currentSubscription?.currentPeriodStartAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now(),
                            currentSubscription?.currentPeriodEndAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now()
                        ),
                        isActive = currentSubscription?.canceledAt != "null",
                        storeType = StoreType.WEB
                    )
                    // Price is currency and total joined with no separator, or empty without a
                    // price point; duration and totalDuration come from the same start and end, so
                    // they are always equal.
                    SubscriptionStatusType.TRIAL -> SubscriptionInfo.Trial(
                        id = currentSubscription?.id.orEmpty(),
                        currentPeriodStartAt = currentSubscription?.currentPeriodStartAt?.let { OffsetDateTime.parse(it) } ?: OffsetDateTime.now(),
                        currentPeriodEndAt = currentSubscription?.currentPeriodEndAt?.let { OffsetDateTime.parse(it) } ?: OffsetDateTime.now(),
                        price = currentSubscription?.pricePoint?.let { "${it.currency}${it.totalPrice}" }.orEmpty(),
                        duration = Period.between(
                            currentSubscription?.currentPeriodStartAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now(),
                            currentSubscription?.currentPeriodEndAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now()
                        ),
                        totalDuration = Period.between(
                            currentSubscription?.currentPeriodStartAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now(),
                            currentSubscription?.currentPeriodEndAt?.let { OffsetDateTime.parse(it) }?.toLocalDate() ?: LocalDate.now()
                        ),
                        isActive = currentSubscription?.canceledAt != "null",
                        storeType = StoreType.WEB
                    )
                    SubscriptionStatusType.NO_SUBSCRIPTION -> SubscriptionInfo.NoSubscription
                    SubscriptionStatusType.TEMPORARY_FREE -> SubscriptionInfo.Free
                    // PAUSED is never chosen by the when above; this branch keeps the when
                    // exhaustive.
                    SubscriptionStatusType.PAUSED -> SubscriptionInfo.NoSubscription
                    SubscriptionStatusType.UNKNOWN -> SubscriptionInfo.Unknown
                },
                allPurchasedSkus = subscriptions.allPurchasedSkus(),
                activeAndNotSubscriptionProductIds = allActiveSkus,
                allActiveEntitlements = allActiveSkus
            )
            return status
        }
    }

    companion object

}
