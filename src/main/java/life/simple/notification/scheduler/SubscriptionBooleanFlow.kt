/*
 * Turns a StateFlow of SubscriptionStatus into a Flow of nullable Booleans taken from
 * userSubscribed().
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

import life.simple.model.common.purchase.SubscriptionStatus

class SubscriptionBooleanFlow(private val source: StateFlow<SubscriptionStatus>): Flow<Boolean?> {
    /**
     * The source is a StateFlow, so the current status is emitted first and collection does not
     * end on its own.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) = source.collect(SubscriptionBooleanCollector(collector))
}
