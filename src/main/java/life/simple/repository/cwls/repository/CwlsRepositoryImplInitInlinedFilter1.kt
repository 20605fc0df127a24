/*
 * Passes on only the measurement models flagged synchronizedWithServer and drops the rest; each
 * collect call collects the upstream flow again.
 */
package life.simple.repository.cwls.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.db.measurement.DbMeasurementModel

class CwlsRepositoryImplInitInlinedFilter1(
    private val upstream: Flow<DbMeasurementModel>
) : Flow<DbMeasurementModel> {
    override suspend fun collect(collector: FlowCollector<DbMeasurementModel>) {
        upstream.collect { it: DbMeasurementModel ->
            // Only models already synchronized with the server pass through
            if (it.synchronizedWithServer) {
                // emit suspends until the downstream collector has handled the item, so upstream
                // waits meanwhile.
                return@collect collector.emit(it)
            }
        }
    }
}
