/*
 * Turns a StateFlow of SubscriptionStatus into a Boolean subscribed flow. Because the upstream is
 * a StateFlow, collection starts with its current value and never ends by itself.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import life.simple.model.common.purchase.SubscriptionStatus

class ReactivationSubscriptionFlow(
    private val upstream: StateFlow<SubscriptionStatus>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReactivationSubscriptionCollector(collector))
    }
}
