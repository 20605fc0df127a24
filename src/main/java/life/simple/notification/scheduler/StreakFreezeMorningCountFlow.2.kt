package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call starts a fresh collection of the filtered source.
 */
class StreakFreezeMorningCountFlow(
    private val source: StreakFreezeMorningFilteredFlow
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(StreakFreezeMorningCountCollector(downstream = collector))
    }
}
