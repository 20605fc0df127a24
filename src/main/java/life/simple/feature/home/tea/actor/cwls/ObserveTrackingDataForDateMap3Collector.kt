/*
 * Maps each emitted tag list to a walking flag.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.user.model.UserTags

internal class ObserveTrackingDataForDateMap3Collector<T>(
    private val collector: FlowCollector<Boolean>,
    actor: CwlsTrackingDataActor
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // intersect keeps the list's own order, so [WALKING, X] gives true but [X, WALKING] gives
        // false.
        return collector.emit(
            ((value as List<UserTags>).intersect(UserTags.entries).firstOrNull() == UserTags.WALKING)
        )
    }
}
