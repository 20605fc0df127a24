package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.common.purchase.SubscriptionStatus

// Maps each subscription status to whether the user is subscribed.
class FastingDataProviderV2MapCollector<T>(private val collector: FlowCollector<Boolean>): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be SubscriptionStatus. Anything else, null included, fails the cast and
        // throws.
        return collector.emit((value as SubscriptionStatus).userSubscribed())
    }
}
