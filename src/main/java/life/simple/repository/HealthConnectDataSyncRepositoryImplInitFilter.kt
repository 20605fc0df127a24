/*
 * Wraps a flow of Health Connect changes so that collecting it passes each upstream value through
 * a collector gated on the repository's sync state.
 */
package life.simple.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.health_connect.exercises.HealthConnectDataChangeModel

class HealthConnectDataSyncRepositoryImplInitFilter(
    private val flow: Flow<HealthConnectDataChangeModel>,
    private val repository: HealthConnectDataSyncRepositoryImpl
) : Flow<HealthConnectDataChangeModel> {

    /**
     * Each collect call starts its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<HealthConnectDataChangeModel>) {
        flow.collect(
            HealthConnectDataSyncRepositoryImplInitFilterCollector(
                collector,
                repository
            )
        )
    }
}
