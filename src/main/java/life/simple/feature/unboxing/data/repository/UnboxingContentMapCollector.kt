/*
 * Turns each upstream value into a subscription flag and forwards it to the wrapped Boolean
 * collector.
 */
package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.common.purchase.SubscriptionStatus

internal class UnboxingContentMapCollector<T>(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is cast to SubscriptionStatus whatever T is.
        val userSubscribed = (value as SubscriptionStatus).userSubscribed()
        downstream.emit(userSubscribed)
    }
}
