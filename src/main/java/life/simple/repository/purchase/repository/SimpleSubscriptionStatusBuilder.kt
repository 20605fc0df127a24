/*
 * Turns a web subscription record plus the current content status into a SubscriptionStatus.
 * buildStatus first picks a status type from the pause flag and the period type, then builds the
 * SubscriptionInfo that matches that type. When a required date is missing, requireNotNull throws
 * IllegalArgumentException. That exception is caught and yields Unknown info, while the status
 * type already chosen is kept. The product id, when present, becomes a one-element SKU list that
 * is reused for two fields of the result.
 */
package life.simple.repository.purchase.repository

import java.time.Period
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.purchase.api.SimpleSubscription
import life.simple.repository.purchase.utils.formatPrice
import timber.log.Timber

interface SimpleSubscriptionStatusBuilder {
    fun buildStatus(
        userId: String,
        subscription: SimpleSubscription,
        contentStatus: ContentStatus
    ): SubscriptionStatus

    companion object {
        /**
         * Returns a new Impl each time; Impl holds no state.
         */
        fun create(): SimpleSubscriptionStatusBuilder = Impl()
    }

    class Impl : SimpleSubscriptionStatusBuilder {
        override fun buildStatus(
            userId: String,
            subscription: SimpleSubscription,
            contentStatus: ContentStatus
        ): SubscriptionStatus {
            // Pausing wins over the period type, so a paused trial still reports PAUSED; a null
            // isPaused counts as not paused.
            val subscriptionStatusType = if (subscription.isPaused == true) {
                SubscriptionStatusType.PAUSED
            } else {
                when (subscription.periodType) {
                    // A missing period type means the user has no current subscription.
                    null -> SubscriptionStatusType.NO_SUBSCRIPTION
                    // INTRO periods are treated exactly like NORMAL ones, and TRIAL is left out of
                    // the free-content override below, so a trial stays TRIAL even when content is
                    // free.
                    SimpleSubscription.PeriodType.NORMAL, SimpleSubscription.PeriodType.INTRO -> SubscriptionStatusType.ACTIVE
                    SimpleSubscription.PeriodType.TRIAL -> SubscriptionStatusType.TRIAL
                }.let { type ->
                    // An active subscription counts as temporarily free while the content is free
                    if (type == SubscriptionStatusType.ACTIVE && contentStatus == ContentStatus.FREE) {
                        SubscriptionStatusType.TEMPORARY_FREE
                    } else {
                        type
                    }
                }
            }

            // This list is empty when productId is null and otherwise holds just that id.
            val consumablesSku = listOfNotNull(subscription.productId)
            // Each requireNotNull below throws IllegalArgumentException on a null date, which the
            // catch turns into Unknown info.
            val subscriptionInfo = try {
                when (subscriptionStatusType) {
                    SubscriptionStatusType.TEMPORARY_FREE -> SubscriptionInfo.Free
                    SubscriptionStatusType.NO_SUBSCRIPTION -> SubscriptionInfo.NoSubscription(subscription.expiredAt)
                    SubscriptionStatusType.TRIAL -> {
                        // The price is formatted only when both price and currency are present.
                        // For example, a price with a null currency gives an empty string.
                        val price = subscription.price?.let { price ->
                            subscription.currency?.let { currencyCode ->
                                price.toFloat().formatPrice(currencyCode)
                            }
                        } ?: ""
                        // subscriptionPeriod is the calendar difference between the local dates of
                        // period start and end; a start on day 1 and an end on day 8 of one month
                        // gives seven days. trialPeriod is zero days when trialDays is missing.
                        SubscriptionInfo.Trial(
                            id = subscription.id ?: "",
                            intervalCount = subscription.intervalCount,
                            intervalUnit = subscription.intervalUnit,
                            cancelled = subscription.cancelled == true,
                            startDate = requireNotNull(subscription.currentPeriodStartAt),
                            endDate = requireNotNull(subscription.currentPeriodEndAt),
                            price = price,
                            subscriptionPeriod = java.time.Period.between(
                                subscription.currentPeriodStartAt!!.toLocalDate(),
                                subscription.currentPeriodEndAt!!.toLocalDate()
                            ),
                            trialPeriod = Period.ofDays(subscription.trialDays ?: 0),
                            storeType = StoreType.WEB
                        )
                    }
                    SubscriptionStatusType.ACTIVE -> {
                        // originalStartDate falls back to the current period start when createdAt
                        // is absent.
                        SubscriptionInfo.Active(
                            id = subscription.id ?: "",
                            intervalCount = subscription.intervalCount,
                            intervalUnit = subscription.intervalUnit,
                            cancelled = subscription.cancelled == true,
                            originalStartDate = subscription.createdAt ?: requireNotNull(subscription.currentPeriodStartAt),
                            startDate = requireNotNull(subscription.currentPeriodStartAt),
                            endDate = requireNotNull(subscription.currentPeriodEndAt),
                            period = java.time.Period.between(
                                subscription.currentPeriodStartAt!!.toLocalDate(),
                                subscription.currentPeriodEndAt!!.toLocalDate()
                            ),
                            storeType = StoreType.WEB
                        )
                    }
                    SubscriptionStatusType.PAUSED -> {
                        // A paused record needs both pausedUntilAt and currentPeriodEndAt, but
                        // lastPausedAt may be null.
                        SubscriptionInfo.Paused(
                            id = subscription.id ?: "",
                            intervalCount = subscription.intervalCount,
                            intervalUnit = subscription.intervalUnit,
                            renewAt = requireNotNull(subscription.currentPeriodEndAt),
                            cancelled = subscription.cancelled == true,
                            pausedAt = subscription.lastPausedAt,
                            pausedUntil = requireNotNull(subscription.pausedUntilAt),
                            storeType = StoreType.WEB
                        )
                    }
                    SubscriptionStatusType.UNKNOWN -> SubscriptionInfo.Unknown
                }
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is caught, and the exception is logged before
                // Unknown is returned.
                Timber.d(e)
                SubscriptionInfo.Unknown
            }

            // The same SKU list fills the fourth and fifth constructor arguments, and the last
            // argument is always an empty list.
            return SubscriptionStatus(
                userId,
                subscriptionStatusType,
                subscriptionInfo,
                consumablesSku,
                consumablesSku,
                emptyList()
            )
        }
    }
}
