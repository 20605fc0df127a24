/*
 * Wraps a downstream Int collector and turns each incoming value into the current streak day count
 * read from its counter.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

// Maps each streaks update to the streak's count.
class CheckInDataProviderV2MapCollector<T>(private val collector: FlowCollector<Int>): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast requires every value to be a DomainStreaks; any other type throws
        // ClassCastException.
        return collector.emit((value as DomainStreaks).counter.currentStreakDays)
    }
}
