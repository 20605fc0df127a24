/*
 * Wraps a streaks flow as a flow of nullable last check-in times, subscribing upstream through the
 * time collector only when collected.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakFreezeMorningTimeFlow(private val upstream: Flow<DomainStreaks>) :
    Flow<OffsetDateTime?> {

    override suspend fun collect(collector: FlowCollector<OffsetDateTime?>) =
        upstream.collect(StreakFreezeMorningTimeCollector(collector))
}
