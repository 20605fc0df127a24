/*
 * Forwards each received DomainStreaks as its lastCheckInDay, possibly null, to the downstream
 * collector, one emission per value.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakCheckInTimeCollector(
    private val downstream: FlowCollector<OffsetDateTime?>
) : FlowCollector<DomainStreaks> {

    override suspend fun emit(value: DomainStreaks) {
        downstream.emit(value.lastCheckInDay)
    }
}
