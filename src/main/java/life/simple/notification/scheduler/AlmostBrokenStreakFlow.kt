/*
 * Wraps a DomainStreaks flow so every collection sends upstream values through a new
 * AlmostBrokenStreakCollector, which drops the empty streaks.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class AlmostBrokenStreakFlow(
    private val upstream: Flow<DomainStreaks>
) : Flow<DomainStreaks> {

    override suspend fun collect(collector: FlowCollector<DomainStreaks>) {
        upstream.collect(AlmostBrokenStreakCollector(collector))
    }
}
