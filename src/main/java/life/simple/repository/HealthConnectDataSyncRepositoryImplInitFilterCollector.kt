/*
 * Forwards Health Connect changes downstream only while the repository's sync state reports
 * enabled.
 */
package life.simple.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.health_connect.exercises.HealthConnectDataChangeModel

class HealthConnectDataSyncRepositoryImplInitFilterCollector(
    private val collector: FlowCollector<HealthConnectDataChangeModel>,
    private val repository: HealthConnectDataSyncRepositoryImpl
): FlowCollector<HealthConnectDataChangeModel> {

    override suspend fun emit(value: HealthConnectDataChangeModel) {
        // Checked per value, so values emitted while disabled are discarded rather than queued.
        if (repository.syncState.isEnabled()) collector.emit(value)
    }

}
