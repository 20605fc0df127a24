/*
 * Maps each emitted permission set to true when at least one permission is granted; an empty set
 * maps to false.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.health_connect.model.HealthConnectPermission

internal class ObserveTrackingDataForDateMap4Collector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        return collector.emit(
            (value as Set<HealthConnectPermission>).any { it.isGranted },
        )
    }
}
