/*
 * Passes each streak value downstream unless it equals the empty DomainStreaks, so empty streaks
 * never reach the consumer.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class AlmostBrokenStreakCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the value is not DomainStreaks.
        if (value as DomainStreaks != DomainStreaks.empty()) {
            downstream.emit(value)
        }
    }
}
