/*
 * Wraps a streaks flow so collecting it subscribes upstream through the filtering collector,
 * passing on every value except empty ones.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakFreezeMorningFilteredFlow(private val upstream: Flow<DomainStreaks>) :
    Flow<DomainStreaks> {

    override suspend fun collect(collector: FlowCollector<DomainStreaks>) =
        upstream.collect(StreakFreezeMorningFilteredCollector(collector))
}
