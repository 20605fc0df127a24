/*
 * Wraps an upstream flow: collect subscribes upstream with a private collector that forwards each
 * non-stub value to the downstream collector in order.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.component.in_app_notification.model.InAppNotification
import life.simple.component.in_app_notification.model.InAppNotificationStub

/**
 * [InAppNotificationFilterFlow] filters stub in-app notifications and prevents emission of them
 * @see [kotlinx.coroutines.flow.filterNot]
 */
class InAppNotificationFilterFlow(private val upstream: Flow<InAppNotification>) : Flow<InAppNotification> {

    override suspend fun collect(collector: FlowCollector<InAppNotification>) {
        upstream.collect(FilteringCollector(downstream = collector))
    }

    private class FilteringCollector(private val downstream: FlowCollector<InAppNotification>) : FlowCollector<InAppNotification> {
        override suspend fun emit(value: InAppNotification) {
            // Stubs are dropped with nothing sent in their place, so an all-stub upstream
            // completes without emissions.
            if (value !is InAppNotificationStub) {
                downstream.emit(value)
            }
        }
    }
}
