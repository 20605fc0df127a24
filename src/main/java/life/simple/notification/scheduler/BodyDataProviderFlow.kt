/*
 * Exposes a StateFlow of SubscriptionStatus as a Flow of subscription Booleans by wrapping each
 * collector.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.model.common.purchase.SubscriptionStatus

public class BodyDataProviderFlow(private val flow: StateFlow<SubscriptionStatus>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // StateFlow collection never completes, so this suspends until the collecting coroutine is
        // cancelled.
        flow.collect(BodyDataProviderCollector(collector))
    }
}
