/*
 * Forwards each DomainStreaks unchanged unless it equals DomainStreaks.empty(), in which case
 * nothing is emitted for that value.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakFreezeFilterCollector(
    private val downstream: FlowCollector<DomainStreaks>
) : FlowCollector<DomainStreaks> {

    override suspend fun emit(value: DomainStreaks) {
        if (value != DomainStreaks.empty())
            downstream.emit(value)
    }
}
