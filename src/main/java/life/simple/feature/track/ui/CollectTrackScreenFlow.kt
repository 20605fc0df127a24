/*
 * Collects the flow into a TrackScreenListCollector built on listState, but only while lifecycle
 * is at least STARTED; collection is cancelled below that state and restarts when it returns.
 */
package life.simple.feature.track.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectTrackScreenFlow(
    flow: Flow<Any>,
    lifecycle: Lifecycle,
    listState: LazyListState
) {
    flow
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(
            collector = TrackScreenListCollector(listState)
        )
}
