/*
 * Shows a feed row holding a horizontal carousel that snaps to the start, and keeps each section's
 * scroll position across recycling. The holder records which sectionId it currently shows. Binding
 * the same section again leaves the carousel where it is, while binding a different section
 * restores the state saved in scrollStates or resets to the first card. State is saved when the
 * row detaches, and the carousel is snapped back onto a card when it reattaches. All carousels
 * share one RecycledViewPool.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedHorizontalListBinding
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.ContentPreviewHorizontalListAdapter
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedHorizontalListItem
import life.simple.view.ContentHorizontalListItemDecorator

class FeedHorizontalListAdapterDelegate(
    private val listener: ContentListener,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
) : AbsListItemAdapterDelegate<UiFeedHorizontalListItem, UiContentItem, FeedHorizontalListAdapterDelegate.HorizontalListAdapterViewHolder>() {

    /**
     * Maps sectionId to saved layout manager state. It is written on detach and read only when a
     * holder switches to a different section.
     */
    private val scrollStates = hashMapOf<String, Parcelable?>()

    override fun onCreateViewHolder(parent: ViewGroup): HorizontalListAdapterViewHolder {
        val binding = ViewListItemFeedHorizontalListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HorizontalListAdapterViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is HorizontalListAdapterViewHolder) {
            val layoutManager = holder.layoutManager
            val snapHelper = holder.snapHelper
            // Settles a carousel left between cards onto the nearest snap view; if none is found,
            // nothing scrolls.
            val snapView = snapHelper.findSnapView(layoutManager, true)
            snapView?.let {
                val snapDistance = snapHelper.calculateDistanceToFinalSnap(layoutManager, it)
                holder.binding.recyclerView.scrollBy(snapDistance[0], snapDistance[1])
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is HorizontalListAdapterViewHolder) {
            // item is the last one bound; without it or its sectionId, no state is stored.
            holder.binding.item?.sectionId?.let {
                val state = holder.layoutManager.onSaveInstanceState()
                scrollStates[it] = state
            }
        }
    }

    override fun isForViewType(item: UiContentItem, items: List<UiContentItem>, position: Int): Boolean {
        return item is UiFeedHorizontalListItem
    }

    override fun onBindViewHolder(
            item: UiFeedHorizontalListItem,
            holder: HorizontalListAdapterViewHolder,
            payloads: List<Any?>,
    ) {
        // The item is pushed to the views before the section check, so the content refreshes even
        // when the scroll position is kept.
        holder.binding.item = item
        holder.binding.executePendingBindings()

        // Example: a holder showing section "a" that is rebound with "a" after a data refresh
        // returns here and keeps its scroll. Rebound with "b", it looks up "b" and starts at card
        // zero if nothing was saved for it.
        if (holder.currentSectionId == item.sectionId) {
            return
        } else {
            holder.currentSectionId = item.sectionId
            val sectionId = holder.currentSectionId
            val state = scrollStates[sectionId]

            if (state != null) {
                holder.layoutManager.onRestoreInstanceState(state)
            } else {
                holder.layoutManager.scrollToPosition(0)
            }

            holder.currentSectionId = item.sectionId
        }
    }

    inner class HorizontalListAdapterViewHolder(
        val binding: ViewListItemFeedHorizontalListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind, so the first bind always takes the restore-or-reset path.
         */
        var currentSectionId: String? = null

        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val snapHelper = GravitySnapHelper(Gravity.START)

        init {
            val adapter = ContentPreviewHorizontalListAdapter(listener)
            binding.recyclerView.let {
                it.adapter = adapter
                // Turns off item change animations in the carousel.
                it.itemAnimator = null
                it.setRecycledViewPool(recycledViewPool)
                it.addItemDecoration(ContentHorizontalListItemDecorator())
            }
            snapHelper.k = true
            snapHelper.attachToRecyclerView(binding.recyclerView)
        }

    }

    interface Listener
}
