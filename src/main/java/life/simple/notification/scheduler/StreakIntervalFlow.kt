/*
 * Each collect wraps the caller's collector in a StreakIntervalCollector and drains
 * StreakFreezeFilterFlow into it, so only non-empty streaks produce a day count.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreakIntervalFlow(
    private val upstream: StreakFreezeFilterFlow
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        val downstreamCollector = StreakIntervalCollector(
            downstream = collector
        )
        upstream.collect(downstreamCollector)
    }
}
