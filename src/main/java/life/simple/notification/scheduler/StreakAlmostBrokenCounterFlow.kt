/*
 * Turns a flow of streak snapshots into a flow of current streak day counts, with one emission per
 * upstream value.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakAlmostBrokenCounterFlow(private val source: Flow<DomainStreaks>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect starts a fresh collection of source.
        source.collect { streaks ->
            collector.emit(streaks.counter.currentStreakDays)
        }
    }

}
