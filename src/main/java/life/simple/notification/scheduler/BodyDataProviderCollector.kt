/*
 * Maps each SubscriptionStatus value to whether the user is subscribed and forwards that Boolean
 * downstream.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.common.purchase.SubscriptionStatus

public class BodyDataProviderCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
       // Every value must be a SubscriptionStatus, or the cast throws ClassCastException.
       collector.emit((value as SubscriptionStatus).userSubscribed())
    }
}
