package life.simple.repository.trackers

import kotlinx.coroutines.flow.Flow

interface TrackersOrderRepository {
    fun refresh()
    /**
     * Emitted states may be null, so collectors must handle that case.
     */
    fun observe(): Flow<TrackersOrderState?>

    companion object
}
