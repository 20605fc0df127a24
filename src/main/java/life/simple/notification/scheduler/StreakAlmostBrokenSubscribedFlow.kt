/*
 * Maps subscription status values to whether the user is subscribed, with one Boolean per status
 * value.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.model.common.purchase.SubscriptionStatus

class StreakAlmostBrokenSubscribedFlow(private val source: StateFlow<SubscriptionStatus>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Since source is a StateFlow, collection begins with the current status and does not
        // complete on its own.
        source.collect { status ->
            collector.emit(status.userSubscribed())
        }
    }

}
