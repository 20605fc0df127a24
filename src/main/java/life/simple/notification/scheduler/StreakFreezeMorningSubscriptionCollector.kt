/*
 * Reduces each subscription status to whether the user is subscribed and forwards that boolean, so
 * different statuses may yield repeated booleans.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.common.purchase.SubscriptionStatus

class StreakFreezeMorningSubscriptionCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<SubscriptionStatus> {

    override suspend fun emit(value: SubscriptionStatus) {
        val subscriptionStatus = value.userSubscribed()
        downstream.emit(subscriptionStatus)
    }
}
