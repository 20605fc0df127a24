/*
 * Each collect wraps the caller's collector in a StreakCounterValueCollector and drains
 * StreakFreezeFilterFlow into it, emitting current streak days for non-empty streaks only.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreakCounterValueFlow(
    private val upstream: StreakFreezeFilterFlow
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        val downstreamCollector = StreakCounterValueCollector(
            downstream = collector
        )
        upstream.collect(downstreamCollector)
    }
}
