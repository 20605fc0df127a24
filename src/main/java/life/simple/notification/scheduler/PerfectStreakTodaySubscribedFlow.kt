/*
 * Turns a subscription StateFlow into a Boolean subscribed-or-not flow. As a StateFlow, the
 * upstream first emits its current status and never completes on its own.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import life.simple.model.common.purchase.SubscriptionStatus

class PerfectStreakTodaySubscribedFlow (
    private val upstream: StateFlow<SubscriptionStatus>
): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            PerfectStreakTodaySubscribedCollector(
                downstream = collector
            )
        )
    }

}
