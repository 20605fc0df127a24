/*
 * The check-in time, counter and interval flows all take this flow as their upstream, and every
 * collect on it starts a fresh collection of the wrapped upstream flow.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

/**
 * [StreakFreezeFilterFlow] passes on only those [DomainStreaks] values that differ from
 * [DomainStreaks.empty].
 */
class StreakFreezeFilterFlow(
    private val upstream: Flow<DomainStreaks>
) : Flow<DomainStreaks> {

    override suspend fun collect(collector: FlowCollector<DomainStreaks>) {
        val downstreamCollector = StreakFreezeFilterCollector(
            downstream = collector
        )
        upstream.collect(downstreamCollector)
    }
}
