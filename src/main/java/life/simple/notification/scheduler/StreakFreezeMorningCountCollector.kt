/*
 * Turns each streaks value into its remaining freeze count and forwards that number downstream,
 * one emission per input value.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakFreezeMorningCountCollector(private val downstream: FlowCollector<Int>) :
    FlowCollector<DomainStreaks> {

    override suspend fun emit(value: DomainStreaks) {
        val count = value.counter.remainingFreezes
        downstream.emit(count)
    }
}
