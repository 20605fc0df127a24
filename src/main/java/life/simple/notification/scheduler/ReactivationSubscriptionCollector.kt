/*
 * Casts each upstream value to SubscriptionStatus and emits its userSubscribed() result. A value
 * of any other type throws ClassCastException.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.common.purchase.SubscriptionStatus

class ReactivationSubscriptionCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit((value as SubscriptionStatus).userSubscribed())
    }
}
