/*
 * Maps a flow of streaks to a flow of promotion-day counts: each collect wraps the caller's
 * collector and collects the source with it, so every collection starts a new collection of the
 * source.
 */
package life.simple.di.module

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

class PromotionCountFlow(
    private val source: Flow<DomainStreaks>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(PromotionCountCollector(collector))
    }
}
