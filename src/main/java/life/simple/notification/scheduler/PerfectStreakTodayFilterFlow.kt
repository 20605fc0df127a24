/*
 * Wraps a DomainStreaks flow so collectors receive only values unequal to DomainStreaks.empty().
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class PerfectStreakTodayFilterFlow (
    private val upstream: Flow<DomainStreaks>
): Flow<DomainStreaks> {

    /**
     * Each collect call starts a new upstream collection through a fresh filter collector.
     */
    override suspend fun collect(collector: FlowCollector<DomainStreaks>) {
        upstream.collect(
            PerfectStreakTodayFilterCollector(
                downstream = collector
            )
        )
    }

}
