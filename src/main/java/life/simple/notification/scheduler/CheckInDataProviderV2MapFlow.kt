/*
 * Turns a DomainStreaks flow into a flow of current streak days, and maps it again each time it is
 * collected.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

class CheckInDataProviderV2MapFlow(private val source: Flow<DomainStreaks>): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each source value becomes one Int emission, and collection lasts as long as the source
        // does.
        source.collect(CheckInDataProviderV2MapCollector(collector))
    }
}
