/*
 * Counts, for each streaks value it receives, the week days that are completed and not a freeze,
 * and emits that count to the wrapped collector.
 */
package life.simple.di.module

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.domain.DomainStreaks

class PromotionCountCollector<T : DomainStreaks>(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val promotionDays = value.weekDays.count {
            it.isCompleted && !it.isFreeze
        }

        downstream.emit(promotionDays)
    }
}
