/*
 * Takes the last check-in day from each streaks value and forwards it downstream, passing null
 * through unchanged since the output is nullable.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakFreezeMorningTimeCollector(private val downstream: FlowCollector<OffsetDateTime?>) :
    FlowCollector<DomainStreaks> {

    override suspend fun emit(value: DomainStreaks) {
        val lastCheckInDay = value.lastCheckInDay
        downstream.emit(lastCheckInDay)
    }
}
