/*
 * Exposes PerfectStreakTodayFilterFlow as a Flow of Int by collecting it through a new
 * PerfectStreakTodayCounterCollector each time.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PerfectStreakTodayIntFlow(
    private val upstream: PerfectStreakTodayFilterFlow
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PerfectStreakTodayCounterCollector(collector))
    }
}
