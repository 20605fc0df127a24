/*
 * Turns a web subscription record into a SubscriptionStatus. buildStatus first picks a status type
 * from the pause flag and period type, and upgrades ACTIVE to TEMPORARY_FREE when content is free.
 * It then builds the matching SubscriptionInfo payload, and any missing required date turns that
 * payload into Unknown while the chosen type is kept. The product id, if present, fills both
 * purchased SKUs and active entitlements. create returns a new Impl, which holds no state, so
 * calls do not affect each other.
 */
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

interface SimpleSubscriptionStatusBuilder {

    fun buildStatus(
        userId: String,
        subscription: WebSubscription,
        status: ContentStatus
    ): SubscriptionStatus

    class Impl : SimpleSubscriptionStatusBuilder {

        override fun buildStatus(
            userId: String,
            subscription: WebSubscription,
            status: ContentStatus
        ): SubscriptionStatus {
            // listOfNotNull yields an empty list when productId is null and a one-element list
            // otherwise; the same list is reused for both purchased SKUs and active entitlements
            // below.
            val productIds = listOfNotNull(subscription.productId)
            var subscriptionStatus = when {
                // Pausing takes priority over the period type, so a paused record with a TRIAL
                // period type still becomes PAUSED; a null isPaused counts as not paused.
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
            // Free content overrides only an active paid status: ACTIVE with FREE becomes
            // TEMPORARY_FREE, while TRIAL, PAUSED and NO_SUBSCRIPTION stay as they are whatever
            // the content status.
            if (subscriptionStatus == SubscriptionStatusType.ACTIVE && status == ContentStatus.FREE) {
                subscriptionStatus = SubscriptionStatusType.TEMPORARY_FREE
            }
            // requireNotNull throws IllegalArgumentException on a missing date, which the catch
            // below turns into SubscriptionInfo.Unknown; a null id becomes an empty string and a
            // null cancelled flag becomes false rather than failing.
            val subscriptionPayload = try {
                when (subscriptionStatus) {
                    SubscriptionStatusType.ACTIVE -> {
                        // The period is the calendar difference between the start and end dates,
                        // with the time of day dropped.
                        SubscriptionInfo.Active(
                            id = subscription.id ?: "",
                            intervalCount = subscription.intervalCount,
                            intervalUnit = subscription.intervalUnit,
                            cancelled = subscription.cancelled == true,
                            originalStartDate = requireNotNull(subscription.createdAt),
                            startDate = requireNotNull(subscription.currentPeriodStartAt),
                            endDate = requireNotNull(subscription.currentPeriodEndAt),
                            period = Period.between(
                                requireNotNull(subscription.currentPeriodStartAt).toLocalDate(),
                                requireNotNull(subscription.currentPeriodEndAt).toLocalDate()
                            ),
                            storeType = StoreType.WEB
                        )
                    }
                    SubscriptionStatusType.TRIAL -> {
                        // A trial's subscription period is the calendar span of the current
                        // period, and a null trialDays gives a zero-day trial period.
                        SubscriptionInfo.Trial(
                            id = subscription.id ?: "",
                            price = when {
                                // Both price and currency must be present to format a price; if
                                // either is null the trial price is an empty string.
                                subscription.price != null && subscription.currency != null -> {
                                    subscription.price.toFloat().formatPrice(subscription.currency)
                                }
                                else -> ""
                            },
                            subscriptionPeriod = Period.between(
                                requireNotNull(subscription.currentPeriodStartAt).toLocalDate(),
                                requireNotNull(subscription.currentPeriodEndAt).toLocalDate()
                            ),
                            startDate = requireNotNull(subscription.currentPeriodStartAt),
                            endDate = requireNotNull(subscription.currentPeriodEndAt),
                            trialPeriod = Period.ofDays(subscription.trialDays ?: 0),
                            cancelled = subscription.cancelled == true,
                            intervalCount = subscription.intervalCount,
                            intervalUnit = subscription.intervalUnit,
                            storeType = StoreType.WEB,
                        )
                    }
                    SubscriptionStatusType.PAUSED -> {
                        // Only pausedUntil and the current period end are required; pausedAt may
                        // stay null.
                        SubscriptionInfo.Paused(
                            id = subscription.id ?: "",
                            pausedAt = subscription.lastPausedAt,
                            pausedUntil = requireNotNull(subscription.pausedUntilAt),
                            storeType = StoreType.WEB,
                            renewAt = requireNotNull(subscription.currentPeriodEndAt),
                            cancelled = subscription.cancelled == true,
                            intervalCount = subscription.intervalCount,
                            intervalUnit = subscription.intervalUnit,
                        )
                    }
                    // No payload fields are read for TEMPORARY_FREE, so missing dates never send
                    // it to Unknown.
                    SubscriptionStatusType.TEMPORARY_FREE -> {
                        SubscriptionInfo.Free
                    }
                    SubscriptionStatusType.UNKNOWN -> {
                        SubscriptionInfo.Unknown
                    }
                    // Only the expiry time is passed on and it may be null, so this branch cannot
                    // throw.
                    SubscriptionStatusType.NO_SUBSCRIPTION -> {
                        SubscriptionInfo.NoSubscription(
                            lastSubscriptionExpiredAt = subscription.expiredAt
                        )
                    }
                }
            } catch (ex: IllegalArgumentException) {
                // Only the exception is logged, and the returned status still carries the type
                // chosen above, so type ACTIVE can come paired with SubscriptionInfo.Unknown when,
                // for example, currentPeriodEndAt is missing.
                Timber.e(ex)
                SubscriptionInfo.Unknown
            }
            // activeAndNotSubscriptionProductIds is always empty for statuses built here.
            return SubscriptionStatus(
                userId = userId,
                type = subscriptionStatus,
                subscriptionInfo = subscriptionPayload,
                allPurchasedSkus = productIds,
                allActiveEntitlements = productIds,
                activeAndNotSubscriptionProductIds = emptyList(),
            )
        }

    }

    companion object {
        /**
         * Each call returns a new, stateless Impl.
         */
        fun create(): SimpleSubscriptionStatusBuilder {
            return Impl()
        }
    }
}
