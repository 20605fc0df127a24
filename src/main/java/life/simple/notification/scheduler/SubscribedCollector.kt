/*
 * Maps each subscription status to the Boolean returned by userSubscribed and emits it downstream,
 * one output per upstream status.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.common.purchase.SubscriptionStatus

class SubscribedCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<SubscriptionStatus> {
    override suspend fun emit(value: SubscriptionStatus) {
        downstream.emit(value.userSubscribed())
    }
}
