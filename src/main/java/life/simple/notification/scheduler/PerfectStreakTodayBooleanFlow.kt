/*
 * Exposes PerfectStreakTodayFilterFlow as a Boolean flow by collecting it through
 * PerfectStreakTodayBooleanCollector with the given features. Upstream values must be
 * DomainStreaks, because that collector casts them.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.common.feature_toggle.SimpleAppFeatures

class PerfectStreakTodayBooleanFlow(
    private val upstream: PerfectStreakTodayFilterFlow,
    private val features: SimpleAppFeatures
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PerfectStreakTodayBooleanCollector(collector, features))
    }
}
