/*
 * Turns a StateFlow of subscription status into a Boolean flow that tells whether the user is
 * subscribed.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.model.common.purchase.SubscriptionStatus

class FastingDataProviderV2MapFlow(private val source: StateFlow<SubscriptionStatus>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val collector1 = FastingDataProviderV2MapCollector<SubscriptionStatus>(collector)
        // A StateFlow never completes, so this collect suspends until its coroutine is cancelled.
        source.collect(collector1)
    }
}
