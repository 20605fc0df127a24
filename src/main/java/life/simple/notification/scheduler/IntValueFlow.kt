/*
 * Exposes a StateFlow of numbers as a Flow of Int, collecting upstream through a fresh
 * IntValueCollector that wraps each caller's collector.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class IntValueFlow(
    private val upstream: StateFlow<Number>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            IntValueCollector(
                downstream = collector
            )
        )
    }
}
