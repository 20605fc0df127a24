/*
 * Passes on only the meal intake models flagged synchronizedWithServer and drops the rest; each
 * collect call collects the upstream flow again.
 */
package life.simple.repository.cwls.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.db.food_tracker.DbMealIntakeModel

class CwlsRepositoryImplInitInlinedFilter2(
    private val upstream: Flow<DbMealIntakeModel>
) : Flow<DbMealIntakeModel> {
    override suspend fun collect(collector: FlowCollector<DbMealIntakeModel>) {
        upstream.collect { it: DbMealIntakeModel ->
            // Only models already synchronized with the server pass through
            if (it.synchronizedWithServer) {
                // emit suspends until the downstream collector has handled the item, so upstream
                // waits meanwhile.
                return@collect collector.emit(it)
            }
        }
    }
}
