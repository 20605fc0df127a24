package life.simple.repository.purchase.repository.web

import java.time.Period

import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.purchase.api.model.WebSubscription
import life.simple.repository.purchase.utils.formatPrice

import timber.log.Timber

/**
 * Maps one web subscription and the remote content status to a SubscriptionStatus; Impl always
 * returns a non-null status.
 */
interface SimpleSubscriptionStatusBuilder {

    fun buildStatus(
        userId: String,
        subscription: WebSubscription,
        status: ContentStatus
    ): SubscriptionStatus?

    class Impl : SimpleSubscriptionStatusBuilder {

        override fun buildStatus(
            userId: String,
            subscription: WebSubscription,
            status: ContentStatus
        ): SubscriptionStatus? {
            val productIds = listOf(subscription.productId)
            var subscriptionStatus = when {
                // Paused is checked before period type, so a paused subscription stays PAUSED
                // whatever its period type; a null isPaused counts as not paused.
                subscription.isPaused == true -> {
                    SubscriptionStatusType.PAUSED
                }
                else -> {
                    when (subscription.periodType) {
                        // It means that user doesn't have any subscriptions
                        // and it covers some of the cases for status NO_SUBSCRIPTION
                        // which doesn't have associated period type such as expired subscription
                        null -> SubscriptionStatusType.NO_SUBSCRIPTION
                        // If periodType is NORMAL, REGULAR, INTRO it means that
                        // we have an active subscription
                        WebSubscription.PeriodType.NORMAL,
                        WebSubscription.PeriodType.REGULAR,
                        WebSubscription.PeriodType.INTRO -> SubscriptionStatusType.ACTIVE
                        // If it has a period type of trial, then user is on a trial
                        WebSubscription.PeriodType.TRIAL -> SubscriptionStatusType.TRIAL
                    }
                }
            }
            // Only ACTIVE becomes TEMPORARY_FREE under free content; TRIAL and PAUSED keep their
            // type. This must run before the payload is built so the payload branch matches the
            // final type.
            if (subscriptionStatus == SubscriptionStatusType.ACTIVE && status == ContentStatus.FREE) {
                subscriptionStatus = SubscriptionStatusType.TEMPORARY_FREE
            }
            // requireNotNull throws IllegalArgumentException when a required date is missing. The
            // payload then becomes Unknown while type keeps the computed status.
            val subscriptionPayload = try {
                when (subscriptionStatus) {
                    SubscriptionStatusType.ACTIVE -> {
                        // introUsed is false for billing period 1.0, true for 2.0 and null for 0.5
                        // or a missing value. promoPrice is the calendar difference between the
                        // start and end dates, with the time of day dropped.
                        SubscriptionInfo.Active(
                            id = subscription.id ?: "",
                            createdAt = requireNotNull(subscription.createdAt),
                            currentPeriodStartAt = requireNotNull(subscription.currentPeriodStartAt),
                            currentPeriodEndAt = requireNotNull(subscription.currentPeriodEndAt),
                            willRenew = subscription.cancelled == true,
                            billingCycle = subscription.intervalCount,
                            billingCycleUnit = subscription.intervalUnit,
                            store = StoreType.WEB,
                            // Unknown when the billing period number is missing or below 1
                            introUsed = subscription.billingPeriodNumber
                                ?.takeUnless { it < 1.0 }
                                ?.let { it > 1.0 },
                            promoPrice = Period.between(
                                requireNotNull(subscription.currentPeriodStartAt).toLocalDate(),
                                requireNotNull(subscription.currentPeriodEndAt).toLocalDate()
                            )
                        )
                    }
                    SubscriptionStatusType.TRIAL -> {
                        SubscriptionInfo.Trial(
                            id = subscription.id ?: "",
                            price = when {
                                // A formatted price needs both amount and currency; with either
                                // missing the trial price is empty.
                                subscription.price != null && subscription.currency != null -> {
                                    subscription.price.toFloat().formatPrice(subscription.currency)
                                }
                                else -> ""
                            },
                            promoPrice = Period.between(
                                requireNotNull(subscription.currentPeriodStartAt).toLocalDate(),
                                requireNotNull(subscription.currentPeriodEndAt).toLocalDate()
                            ),
                            currentPeriodStartAt = requireNotNull(subscription.currentPeriodStartAt),
                            currentPeriodEndAt = requireNotNull(subscription.currentPeriodEndAt),
                            activeDuration = Period.ofDays(subscription.trialDays ?: 0),
                            willRenew = subscription.cancelled == true,
                            billingCycle = subscription.intervalCount,
                            billingCycleUnit = subscription.intervalUnit,
                            store = StoreType.WEB,
                        )
                    }
                    SubscriptionStatusType.PAUSED -> {
                        // Only pausedUntil and the current period end are required; releaseAt may
                        // stay null.
                        SubscriptionInfo.Paused(
                            id = subscription.id ?: "",
                            releaseAt = subscription.lastPausedAt,
                            pausedUntil = requireNotNull(subscription.pausedUntilAt),
                            store = StoreType.WEB,
                            activeUntilAt = requireNotNull(subscription.currentPeriodEndAt),
                            willRenew = subscription.cancelled == true,
                            billingCycle = subscription.intervalCount,
                            billingCycleUnit = subscription.intervalUnit,
                        )
                    }
                    SubscriptionStatusType.TEMPORARY_FREE -> {
                        SubscriptionInfo.Free
                    }
                    // No step above produces UNKNOWN; this branch keeps the when exhaustive.
                    SubscriptionStatusType.UNKNOWN -> {
                        SubscriptionInfo.Unknown
                    }
                    SubscriptionStatusType.NO_SUBSCRIPTION -> {
                        SubscriptionInfo.NoSubscription(
                            expiredAt = subscription.expiredAt
                        )
                    }
                }
            } catch (ex: IllegalArgumentException) {
                // The failure is only logged, so a status is still returned to the caller.
                Timber.e(ex)
                SubscriptionInfo.Unknown
            }
            // The single web product counts as both active and known; there are no original
            // product ids.
            return SubscriptionStatus(
                userId = userId,
                type = subscriptionStatus,
                payload = subscriptionPayload,
                activeProductIds = productIds,
                productIds = productIds,
                originalProductIds = emptyList(),
            )
        }

    }

    companion object {
        /**
         * Each call creates a new Impl.
         */
        fun create(): SimpleSubscriptionStatusBuilder {
            return Impl()
        }
    }
}
