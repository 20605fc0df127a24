package life.simple.feature.track.adapter.content.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import life.simple.feature.track.adapter.content.ui.model.TrackContentListItem

// Swaps the adapter items through a diff and scrolls to the top when the list grew
private fun RecyclerView.listUpdated(items: List<TrackContentListItem>) {
    // Throws if the adapter is unset or of another type.
    val adapter = this.adapter as TrackContentAdapterDelegate
    // Read before the swap, since items is replaced two lines below.
    val prevSize = adapter.items.orEmpty().size
    val newSize = items.size
    // Move detection is off, so reordered items show as remove plus insert. Items are assigned
    // before dispatch so rebinding sees the new list.
    DiffUtil.calculateDiff(TriggeredContentDiffUtil(adapter.items.orEmpty(), items), false).apply {
        adapter.items = items
        dispatchUpdatesTo(adapter)
    }
    if (prevSize < newSize) {
        scrollToPosition(0)
    }
}
