/*
 * Contract for refreshing the tracker order and observing it as a flow of tracker type lists.
 */
package life.simple.repository.trackers

import kotlinx.coroutines.flow.Flow
import life.simple.repository.trackers.domain.model.TrackerType

interface TrackersOrderRepository {
    fun refresh()
    fun observe(): Flow<List<TrackerType>>

    companion object
}
