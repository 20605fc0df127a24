/*
 * Emits userSubscribed() for each upstream value; a value that is not SubscriptionStatus throws
 * ClassCastException.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.common.purchase.SubscriptionStatus

class PerfectStreakTodaySubscribedCollector <T>(
    private val downstream: FlowCollector<Boolean>
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as SubscriptionStatus
        downstream.emit(value.userSubscribed())
    }

}
