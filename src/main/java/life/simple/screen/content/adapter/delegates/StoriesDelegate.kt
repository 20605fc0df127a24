/*
 * Shows UiStoriesItem entries as a horizontally scrolling row of stories nested inside the outer
 * feed list. Each holder owns a nested RecyclerView with its own horizontal LinearLayoutManager, a
 * StoryAdapter and a start-gravity snap helper. Scroll positions survive recycling. Detaching a
 * row saves its layout manager state into savedStates under the stories item id, and binding
 * restores the state for that id or resets to the start. When the row is attached again it is
 * scrolled back to its snap position.
 */
package life.simple.screen.content.adapter.delegates

import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewListItemStoriesBinding
import life.simple.screen.content.adapter.StoryAdapter
import life.simple.screen.content.adapter.delegates.feed.FeedFooterAdapterDelegate
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiStoriesItem
import life.simple.screen.content.adapter.item.UiStorySmallItem

class StoriesDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiContentItem, UiContentItem, RecyclerView.ViewHolder>() {

    /**
     * Keyed by stories item id and shared by all holders of this delegate for its whole lifetime.
     * A later save for the same id overwrites the entry, and entries are never removed.
     */
    private val savedStates = hashMapOf<String, Parcelable>()

    interface Listener : FeedFooterAdapterDelegate.Listener {
        fun onStoriesClicked(articleId: String, items: List<UiStorySmallItem>)
    }

    private inner class StoriesAdapterViewHolder(
        val binding: ViewListItemStoriesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One manager per holder, so the state saved on detach describes exactly this row's
         * scroll.
         */
        val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        val snapHelper = GravitySnapHelper(Gravity.START)

        init {
            val adapter = StoryAdapter(listener)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter
            // With snap to padding, the snapped item lines up with the nested list's padded start
            // edge rather than its raw edge.
            snapHelper.setSnapToPadding(true)
            snapHelper.attachToRecyclerView(binding.recyclerView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemStoriesBinding.inflate(inflater, parent, false)
        return StoriesAdapterViewHolder(binding)
    }

    // Realigns the row to its snap position when it comes back on screen
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is StoriesAdapterViewHolder) {
            val manager = holder.layoutManager
            val snapHelper = holder.snapHelper
            val view = snapHelper.findSnapView(manager)
            if (view != null) {
                // The result is the [dx, dy] still needed to snap. For example, if the snap view
                // starts 30px past the start edge, dx is 30, and scrollBy(30, 0) moves it back
                // into alignment.
                val scroll = snapHelper.calculateDistanceToFinalSnap(manager, view)
                val x = scroll[0]
                val y = scroll[1]
                holder.binding.root.findViewById<OrientationAwareRecyclerView>(R.id.recyclerView).scrollBy(x, y)
            }
        }
    }

    // Remembers the row's scroll state per stories item id
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is StoriesAdapterViewHolder) {
            // Reads the item last bound to this holder; if the holder was never bound it is null
            // and nothing is saved.
            val item = holder.binding.item
            item?.let {
                val id = it.id
                // Stories items without an id cannot be keyed, so their scroll position is not
                // kept.
                if (id != null) {
                    val manager = holder.layoutManager
                    val state = manager.onSaveInstanceState()
                    savedStates[id] = state
                }
            }
        }
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiStoriesItem
    }

    override fun onBindViewHolder(
        item: UiContentItem,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        item as UiStoriesItem

        with(holder as StoriesAdapterViewHolder) {
            val id = item.id
            // The saved state is looked up and applied to the layout manager before the new item
            // is bound to the row.
            val savedState = savedStates[id]
            savedState?.let {
                holder.layoutManager.onRestoreInstanceState(it)
            } ?: run {
                // With no saved state the row scrolls to position 0, so a recycled holder does not
                // keep the previous row's scroll offset.
                holder.layoutManager.scrollToPosition(0)
            }
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
