package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

/**
 * Maps each streaks value to its counter's domainStreakInterval and emits it downstream, one value
 * out for each value in.
 */
class StreakFreezeMorningCountCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<DomainStreaks> {

    override suspend fun emit(value: DomainStreaks) {
        val streakFreezeCount = value.counter.domainStreakInterval
        downstream.emit(streakFreezeCount)
    }
}
