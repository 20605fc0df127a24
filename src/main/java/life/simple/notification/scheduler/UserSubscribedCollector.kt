/*
 * Maps each received SubscriptionStatus to the Boolean from its userSubscribed() and emits that
 * downstream, one value per status.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.common.purchase.SubscriptionStatus

class UserSubscribedCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<SubscriptionStatus> {

    override suspend fun emit(value: SubscriptionStatus) {
        downstream.emit(value.userSubscribed())
    }
}
