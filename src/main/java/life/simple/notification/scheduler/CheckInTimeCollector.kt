/*
 * Forwards only the last check-in day of each DomainStreaks item to a collector of nullable
 * OffsetDateTime values.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class CheckInTimeCollector<T>(private val downstream: FlowCollector<OffsetDateTime?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // All other streak fields are dropped here.
        downstream.emit((value as DomainStreaks).lastCheckInDay)
    }
}
