/*
 * Emits each streak's lastCheckInDay downstream, passing null on as is; a value that is not
 * DomainStreaks throws ClassCastException.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class PerfectStreakTodayTimeCollector <T>(
    private val downstream: FlowCollector<OffsetDateTime?>
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as DomainStreaks
        downstream.emit(value.lastCheckInDay)
    }

}
