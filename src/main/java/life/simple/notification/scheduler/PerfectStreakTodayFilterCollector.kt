package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class PerfectStreakTodayFilterCollector <T>(
    private val downstream: FlowCollector<T>
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException unless every value is a DomainStreaks.
        value as DomainStreaks
        // Only streaks other than the empty placeholder are passed on
        if (value != DomainStreaks.empty()) {
            downstream.emit(value)
        }
    }

}
