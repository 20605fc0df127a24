/*
 * Adapts a subscription-status state flow into a flow of booleans that tells whether the user is
 * subscribed, mapping each status as it arrives.
 */
package life.simple.repository.avo.business.trigger.interactor.weight

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.model.common.purchase.SubscriptionStatus

internal class SubscriptionStatusFlow(
    private val source: StateFlow<SubscriptionStatus>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Collecting a StateFlow never completes, so this call suspends until the collecting
        // coroutine is cancelled.
        source
            .collect { status ->
                collector.emit(status.userSubscribed())
            }
    }
}
