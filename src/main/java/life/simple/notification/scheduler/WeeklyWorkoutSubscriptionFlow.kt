/*
 * Maps a StateFlow of subscription status to a flow of Booleans through
 * WeeklyWorkoutSubscriptionCollector.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import life.simple.model.common.purchase.SubscriptionStatus

class WeeklyWorkoutSubscriptionFlow(
    private val source: StateFlow<SubscriptionStatus>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A StateFlow emits its current status first and never completes, so this call runs until
        // it is cancelled.
        source.collect(WeeklyWorkoutSubscriptionCollector(downstream = collector))
    }
}
