/*
 * Emits each upstream streak's currentStreakDays count as an Int; a value that is not
 * DomainStreaks throws ClassCastException.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class PerfectStreakTodayCounterCollector <T>(
    private val downstream: FlowCollector<Int>
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as DomainStreaks
        downstream.emit(value.counter.currentStreakDays)
    }

}
