/*
 * Models a user's subscription state as one of six variants: Free, Active, Trial, Paused,
 * NoSubscription and Unknown. Active, Trial and Paused carry a StoreType and implement
 * CancellableSubscription, so callers can read the id, interval, renewal time and cancelled flag
 * without checking which of the three they hold. Each variant answers three store questions:
 * Apple, Google or web. For the three store-bearing variants exactly one answer is true, while
 * Free, NoSubscription and Unknown answer false to all three.
 */
package life.simple.model.common.purchase

import java.time.OffsetDateTime
import java.time.Period

sealed class SubscriptionInfo {

    data object Free : SubscriptionInfo() {

        override fun isAppleSubscription(): Boolean = false

        override fun isGoogleSubscription(): Boolean = false

        override fun isWebSubscription(): Boolean = false
    }

    data class Active(
        override val id: String?,
        override val intervalCount: Int? = null,
        override val intervalUnit: String? = null,
        override val cancelled: Boolean,
        val originalStartDate: OffsetDateTime,
        val startDate: OffsetDateTime,
        val endDate: OffsetDateTime,
        val period: Period,
        val storeType: StoreType,
        val isAutoRenewal: Boolean? = null
    ) : SubscriptionInfo(), CancellableSubscription {

        /**
         * Renewal is reported at the end of the current paid period, so renewAt and endDate always
         * match here.
         */
        override val renewAt: OffsetDateTime
            get() = endDate

        override fun isAppleSubscription(): Boolean =
            storeType == StoreType.APP_STORE || storeType == StoreType.MAC_APP_STORE

        override fun isGoogleSubscription(): Boolean = storeType == StoreType.PLAY_STORE

        /**
         * Web is everything that is not one of the three app-store values, so with a storeType of
         * PLAY_STORE only isGoogleSubscription is true, and with any unlisted StoreType only this
         * check is true.
         */
        override fun isWebSubscription(): Boolean =
            storeType != StoreType.PLAY_STORE && storeType != StoreType.APP_STORE &&
                storeType != StoreType.MAC_APP_STORE
    }

    data class Trial(
        override val id: String?,
        override val intervalCount: Int? = null,
        override val intervalUnit: String? = null,
        override val cancelled: Boolean,
        val startDate: OffsetDateTime,
        val endDate: OffsetDateTime,
        val price: String,
        val subscriptionPeriod: Period,
        val trialPeriod: Period,
        val storeType: StoreType
    ) : SubscriptionInfo(), CancellableSubscription {

        /**
         * As in Active, renewAt mirrors endDate, so a trial is treated as renewing when the trial
         * window closes.
         */
        override val renewAt: OffsetDateTime
            get() = endDate

        override fun isAppleSubscription(): Boolean =
            storeType == StoreType.APP_STORE || storeType == StoreType.MAC_APP_STORE

        override fun isGoogleSubscription(): Boolean = storeType == StoreType.PLAY_STORE

        override fun isWebSubscription(): Boolean =
            storeType != StoreType.PLAY_STORE && storeType != StoreType.APP_STORE &&
                storeType != StoreType.MAC_APP_STORE
    }

    /**
     * Unlike Active and Trial, the interval fields have no defaults and renewAt is passed in
     * rather than derived from an end date.
     */
    data class Paused(
        override val id: String?,
        override val intervalCount: Int?,
        override val intervalUnit: String?,
        override val renewAt: OffsetDateTime,
        override val cancelled: Boolean,
        val pausedAt: OffsetDateTime?,
        val pausedUntil: OffsetDateTime,
        val storeType: StoreType
    ) : SubscriptionInfo(), CancellableSubscription {

        override fun isAppleSubscription(): Boolean =
            storeType == StoreType.APP_STORE || storeType == StoreType.MAC_APP_STORE

        override fun isGoogleSubscription(): Boolean = storeType == StoreType.PLAY_STORE

        /**
         * Defined by negating the other two checks, which gives the same result as the explicit
         * three-way comparison in Active and Trial.
         */
        override fun isWebSubscription(): Boolean = !isAppleSubscription() && !isGoogleSubscription()
    }

    data class NoSubscription(
        val lastSubscriptionExpiredAt: OffsetDateTime?
    ) : SubscriptionInfo() {

        override fun isAppleSubscription(): Boolean = false

        override fun isGoogleSubscription(): Boolean = false

        override fun isWebSubscription(): Boolean = false
    }

    data object Unknown : SubscriptionInfo() {

        override fun isAppleSubscription(): Boolean = false

        override fun isGoogleSubscription(): Boolean = false

        override fun isWebSubscription(): Boolean = false
    }

    /**
     * Declared abstract so every variant, including those without a store, must decide its own
     * answer instead of inheriting one.
     */
    abstract fun isAppleSubscription(): Boolean

    abstract fun isGoogleSubscription(): Boolean

    abstract fun isWebSubscription(): Boolean

    /**
     * Common read view over Active, Trial and Paused; Free, NoSubscription and Unknown do not
     * implement it.
     */
    interface CancellableSubscription {
        val id: String?
        val intervalCount: Int?
        val intervalUnit: String?
        val renewAt: OffsetDateTime
        val cancelled: Boolean
    }
}
