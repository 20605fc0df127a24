/*
 * Reduces each SubscriptionStatus to the result of its userSubscribed() call and forwards that
 * Boolean downstream.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.common.purchase.SubscriptionStatus

class SubscriptionBooleanCollector<T>(private val downstream: FlowCollector<Boolean?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as SubscriptionStatus).userSubscribed())
    }
}
