/*
 * Passes on only the activity models flagged synchronizedWithServer and drops the rest; each
 * collect call collects the upstream flow again.
 */
package life.simple.repository.cwls.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.activity.DbActivityModel

class CwlsRepositoryImplInitInlinedFilter3(
    private val upstream: Flow<DbActivityModel>
) : Flow<DbActivityModel> {
    override suspend fun collect(collector: FlowCollector<DbActivityModel>) {
        upstream.collect { it: DbActivityModel ->
            // Only models already synchronized with the server pass through
            if (it.synchronizedWithServer) {
                // emit suspends until the downstream collector has handled the item, so upstream
                // waits meanwhile.
                return@collect collector.emit(it)
            }
        }
    }
}
