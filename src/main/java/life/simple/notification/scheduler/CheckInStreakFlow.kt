/*
 * Turns a flow of DomainStreaks items into a flow of current streak day counts through
 * CheckInStreakCollector.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckInStreakFlow(private val source: Flow<Any?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = source.collect(CheckInStreakCollector(collector))
}
