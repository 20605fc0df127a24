/*
 * Renders a horizontally scrolling row of stories for each UiStoriesItem and keeps each row's
 * scroll offset across recycling. When a holder leaves the window, its LinearLayoutManager state
 * is stored in scrollStates under the item's id. The next bind of an item with that id restores
 * that state; otherwise the row starts at position zero. When a holder reattaches, it is scrolled
 * by the snap helper's distance to the nearest snap view, so the row lines up with its
 * start-gravity snap point. Story interactions are handed to StoryAdapter together with the
 * Listener.
 */
package life.simple.common.adapter.delegates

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
import life.simple.common.adapter.StoryAdapter
import life.simple.common.adapter.delegates.feed.FeedFooterAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiStoriesItem
import life.simple.common.adapter.item.UiStorySmallItem
import life.simple.databinding.ViewListItemStoriesBinding

private typealias UiContentStoriesAdapterDelegate = AbsListItemAdapterDelegate<
    UiStoriesItem,
    UiContentItem,
    StoriesDelegate.StoriesAdapterViewHolder
    >

class StoriesDelegate(val listener: Listener) : UiContentStoriesAdapterDelegate() {

    // Saved layout-manager states keyed by stories item id. The map lives as long as this
    // delegate, so positions survive holders being recycled, but a new delegate starts empty.
    val scrollStates = hashMapOf<String, Parcelable>()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewListItemStoriesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoriesAdapterViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is StoriesAdapterViewHolder) {
            val layoutManager = holder.layoutManager
            val snapHelper = holder.snapHelper
            // Realign the row to its snap position when it comes back on screen
            val snapView = snapHelper.findSnapView(layoutManager)
            if (snapView != null) {
                // Gives the x and y offsets still needed to reach the snap point; both go to
                // scrollBy, so a row left part-way between items settles aligned.
                val snapDistance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView)
                holder.binding.root.findViewById<OrientationAwareRecyclerView>(R.id.recyclerView)
                    .scrollBy(snapDistance[0], snapDistance[1])
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is StoriesAdapterViewHolder) {
            val item = holder.binding.item
            if (item != null) {
                val id = item.id
                // Rows whose item has no id are not saved, so they reopen at position zero.
                if (id != null) {
                    // Remember the horizontal scroll position per stories row
                    scrollStates[id] = holder.layoutManager.onSaveInstanceState()!!
                }
            }
        }
    }

    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiStoriesItem
    }

    override fun onBindViewHolder(item: UiStoriesItem, holder: StoriesAdapterViewHolder, payloads: MutableList<Any>) {
        val id = item.id
        // Without the else branch, a recycled holder would keep the offset of whatever row it
        // showed before.
        val scrollState = scrollStates[id]
        if (scrollState != null) {
            holder.layoutManager.onRestoreInstanceState(scrollState)
        } else {
            holder.layoutManager.scrollToPosition(0)
        }
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }

    inner class StoriesAdapterViewHolder(
        val binding: ViewListItemStoriesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns its own layout manager, snap helper and StoryAdapter, wired once in
         * init, so binding only swaps the item and the scroll state.
         */
        val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        val snapHelper = GravitySnapHelper(Gravity.START)
        val storyAdapter = StoryAdapter(listener)

        init {
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = storyAdapter
            snapHelper.k = true
            snapHelper.attachToRecyclerView(binding.recyclerView)
        }
    }

    interface Listener :
        FeedFooterAdapterDelegate.Listener {
        fun onStoriesOpened(storiesId: String, contentId: String, stories: List<UiStorySmallItem>)
    }
}
