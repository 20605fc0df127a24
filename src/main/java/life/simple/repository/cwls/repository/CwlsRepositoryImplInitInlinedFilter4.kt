/*
 * Forwards only true values from a StateFlow and drops false ones; a StateFlow collection never
 * completes, so collect ends only through cancellation or an exception.
 */
package life.simple.repository.cwls.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class CwlsRepositoryImplInitInlinedFilter4(
    private val upstream: StateFlow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { it: Boolean ->
            // Only true values pass through
            if (it) {
                return@collect collector.emit(it)
            }
        }
    }
}
