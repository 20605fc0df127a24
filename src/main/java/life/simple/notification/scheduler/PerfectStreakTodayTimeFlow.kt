/*
 * Chains onto the filter flow, so only non-empty streaks reach the time collector, and each
 * emitted value is that streak's last check-in day, possibly null.
 */
package life.simple.notification.scheduler

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PerfectStreakTodayTimeFlow (
    private val upstream: PerfectStreakTodayFilterFlow
): Flow<OffsetDateTime?> {

    override suspend fun collect(collector: FlowCollector<OffsetDateTime?>) {
        upstream.collect(
            PerfectStreakTodayTimeCollector(
                downstream = collector
            )
        )
    }

}
