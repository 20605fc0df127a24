/*
 * Turns the Health Connect permission state flow into a Boolean flow. Each collect subscribes and
 * passes every permission set through a collector that checks grants.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.health_connect.model.HealthConnectPermission

internal class ObserveTrackingDataForDateMap4(private val flow: StateFlow<Set<HealthConnectPermission>?>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return flow.collect(ObserveTrackingDataForDateMap4Collector(collector))
    }
}
