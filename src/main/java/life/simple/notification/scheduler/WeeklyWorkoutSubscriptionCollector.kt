/*
 * Turns each subscription status into the Boolean from userSubscribed() and passes it to the
 * wrapped collector.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.common.purchase.SubscriptionStatus

class WeeklyWorkoutSubscriptionCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<SubscriptionStatus> {

    override suspend fun emit(value: SubscriptionStatus) {
        val isSubscribed = value.userSubscribed()
        downstream.emit(isSubscribed)
    }
}
