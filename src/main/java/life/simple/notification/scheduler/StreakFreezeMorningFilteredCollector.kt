/*
 * Forwards streaks values downstream unchanged, skipping any value equal to the empty one, so
 * downstream sees only populated streaks.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.streaks.business.domain.DomainStreaks

class StreakFreezeMorningFilteredCollector(private val downstream: FlowCollector<DomainStreaks>) :
    FlowCollector<DomainStreaks> {

    // Drops the empty placeholder value.
    override suspend fun emit(value: DomainStreaks) {
        // Compares with equals against the result of a new empty() call each time.
        if (value != DomainStreaks.empty())
            downstream.emit(value)
    }
}
