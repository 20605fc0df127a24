/*
 * Flow collector that jumps the lazy list to its first item, at zero offset, on each signal. It
 * skips the jump while the list has no items.
 */
package life.simple.feature.track.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

class TrackScreenListScrollCollector(private val listState: LazyListState) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        if (listState.layoutInfo.totalItemsCount > 0) {
            listState.scrollToItem(0, 0)
        }
    }
}
