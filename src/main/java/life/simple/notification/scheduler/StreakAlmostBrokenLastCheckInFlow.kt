/*
 * Turns a flow of streak snapshots into a flow of last check-in times, with one emission per
 * upstream value.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakAlmostBrokenLastCheckInFlow(private val source: Flow<DomainStreaks>) : Flow<OffsetDateTime?> {

    override suspend fun collect(collector: FlowCollector<OffsetDateTime?>) {
        // A null last check-in passes through as null, since the output type is nullable.
        source.collect { streaks ->
            collector.emit(streaks.lastCheckInDay)
        }
    }

}
