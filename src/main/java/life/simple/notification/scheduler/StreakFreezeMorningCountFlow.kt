/*
 * Wraps a streaks flow as a flow of freeze counts; nothing runs until collect subscribes upstream
 * through the count collector.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakFreezeMorningCountFlow(private val upstream: Flow<DomainStreaks>) :
    Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(StreakFreezeMorningCountCollector(collector))
}
