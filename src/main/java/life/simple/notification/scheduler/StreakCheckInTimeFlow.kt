/*
 * Each collect wraps the caller's collector in a StreakCheckInTimeCollector and drains
 * StreakFreezeFilterFlow into it, so streaks equal to DomainStreaks.empty() yield no time.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreakCheckInTimeFlow(
    private val upstream: StreakFreezeFilterFlow
) : Flow<OffsetDateTime?> {

    override suspend fun collect(collector: FlowCollector<OffsetDateTime?>) {
        val downstreamCollector = StreakCheckInTimeCollector(
            downstream = collector
        )
        upstream.collect(downstreamCollector)
    }
}
