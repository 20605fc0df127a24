/*
 * Forwards each received DomainStreaks as counter.currentStreakDays to the downstream collector,
 * the same mapping StreakCounterValueCollector applies.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakIntervalCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<DomainStreaks> {

    override suspend fun emit(value: DomainStreaks) {
        downstream.emit(value.counter.currentStreakDays)
    }
}
