/*
 * Presents a flow of DomainStreaks items as a flow of nullable last check-in times, mapped by
 * CheckInTimeCollector.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckInTimeFlow(private val source: Flow<Any?>) : Flow<OffsetDateTime?> {
    override suspend fun collect(collector: FlowCollector<OffsetDateTime?>) = source.collect(CheckInTimeCollector(collector))
}
