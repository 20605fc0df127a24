/*
 * Exposes a subscription StateFlow as a flow of subscribed flags; collecting it starts with the
 * current status and never completes on its own.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import life.simple.model.common.purchase.SubscriptionStatus

class StreakFreezeMorningSubscriptionFlow(private val upstream: StateFlow<SubscriptionStatus>) :
    Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(StreakFreezeMorningSubscriptionCollector(collector))
}
