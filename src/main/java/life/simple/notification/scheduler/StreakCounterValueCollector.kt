/*
 * Forwards each received DomainStreaks as counter.currentStreakDays to the downstream collector,
 * one Int per value, in arrival order.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakCounterValueCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<DomainStreaks> {

    override suspend fun emit(value: DomainStreaks) {
        downstream.emit(value.counter.currentStreakDays)
    }
}
