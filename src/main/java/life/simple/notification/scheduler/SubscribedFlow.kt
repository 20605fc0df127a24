/*
 * Presents a StateFlow of subscription statuses as a Flow of Boolean, routing each status through
 * a SubscribedCollector that wraps the caller's collector.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.model.common.purchase.SubscriptionStatus

class SubscribedFlow(
    private val upstream: StateFlow<SubscriptionStatus>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collecting a StateFlow never completes by itself, so this call suspends until the
        // collecting coroutine is cancelled.
        upstream.collect(
            SubscribedCollector(
                downstream = collector
            )
        )
    }
}
