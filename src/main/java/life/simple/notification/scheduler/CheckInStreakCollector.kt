/*
 * Maps each DomainStreaks item to its counter's current streak day count and forwards that Int
 * downstream.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class CheckInStreakCollector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An item that is not a DomainStreaks fails the cast.
        downstream.emit((value as DomainStreaks).counter.currentStreakDays)
    }
}
