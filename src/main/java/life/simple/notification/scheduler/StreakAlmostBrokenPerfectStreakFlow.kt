/*
 * Turns each streak snapshot into a Boolean from isPerfectStreakBroken, evaluated against the
 * perfect-streak feature flag.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.isPerfectStreakBroken

class StreakAlmostBrokenPerfectStreakFlow(
    private val source: Flow<DomainStreaks>,
    private val features: SimpleAppFeatures
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The flag is read again for each upstream value rather than captured once at
        // construction.
        source.collect { streaks ->
            collector.emit(streaks.isPerfectStreakBroken(features.perfectStreak.isEnabled))
        }
    }

}
