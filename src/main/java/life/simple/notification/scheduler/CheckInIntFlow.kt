/*
 * Presents an untyped StateFlow as a Flow of Int, wrapping the caller's collector in
 * CheckInIntCollector on each collection.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class CheckInIntFlow(private val source: StateFlow<Any?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = source.collect(CheckInIntCollector(collector))
}
