/*
 * Each collect wraps the caller's collector in a UserSubscribedCollector and collects the
 * StateFlow into it; because StateFlow collection never completes, this collect suspends until
 * cancelled.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.model.common.purchase.SubscriptionStatus

class UserSubscribedFlow(
    private val upstream: StateFlow<SubscriptionStatus>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val downstreamCollector = UserSubscribedCollector(
            downstream = collector
        )
        upstream.collect(downstreamCollector)
    }
}
