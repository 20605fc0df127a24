/*
 * A closed set of subscription states: a trial with price and both periods, an active
 * subscription, none, or unknown. Callers distinguish them by matching on the subtype.
 */
package life.simple.common.repository.purchase

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.Period

sealed class SubscriptionInfo {
    class Trial(
        val startDate: OffsetDateTime,
        val endDate: OffsetDateTime,
        val price: String,
        val subscriptionPeriod: Period,
        val trialPeriod: Period,
        val cancelled: Boolean,
        val storeType: StoreType
    ) : SubscriptionInfo()

    object NoSubscription : SubscriptionInfo()
    class Active(
        val startDate: OffsetDateTime,
        val endDate: OffsetDateTime,
        val period: Period,
        private val cancelled: Boolean,
        val storeType: StoreType
    ) : SubscriptionInfo()

    object Unknown : SubscriptionInfo()
}
