/*
 * Shows a feed header row that holds its own horizontal carousel, which snaps to the start, and
 * remembers how far each section's carousel was scrolled. When a row leaves the window, its layout
 * manager state is saved in scrollStates under the bound item's sectionId. When a row is later
 * bound to that section, the state is restored; otherwise the carousel starts at position zero. On
 * reattach, the carousel is nudged onto its nearest snap point. All header carousels share the
 * passed RecycledViewPool.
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
import life.simple.databinding.ViewListItemFeedHeaderBinding
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.ContentPreviewHorizontalListAdapter
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedHeaderItem
import life.simple.view.ContentHorizontalListItemDecorator

class FeedHeaderAdapterDelegate(
    private val listener: ContentListener,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
) : AbsListItemAdapterDelegate<UiFeedHeaderItem, UiContentItem, FeedHeaderAdapterDelegate.FeedHeaderViewHolder>() {

    /**
     * Maps sectionId to saved layout manager state. An entry is overwritten on every detach and
     * kept for as long as this delegate lives, so a section's position survives its row being
     * recycled and reused for another section.
     */
    private val scrollStates = hashMapOf<String, Parcelable?>()

    override fun onCreateViewHolder(parent: ViewGroup): FeedHeaderViewHolder {
        val binding = ViewListItemFeedHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedHeaderViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is FeedHeaderViewHolder) {
            val layoutManager = holder.layoutManager
            val snapHelper = holder.snapHelper
            // A restored or half-scrolled position can leave the carousel between cards. Scrolling
            // by the computed x and y distance settles it on the snap view; if no snap view is
            // found, nothing scrolls.
            val snapView = snapHelper.findSnapView(layoutManager, true)
            snapView?.let {
                val snapDistance = snapHelper.calculateDistanceToFinalSnap(layoutManager, it)
                holder.binding.recyclerView.scrollBy(snapDistance[0], snapDistance[1])
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is FeedHeaderViewHolder) {
            // headerItem is the last item bound to this holder; if there is no item or no
            // sectionId, nothing is saved.
            holder.binding.headerItem?.sectionId?.let {
                val state = holder.layoutManager.onSaveInstanceState()
                scrollStates[it] = state
            }
        }
    }

    override fun isForViewType(item: UiContentItem, items: List<UiContentItem>, position: Int): Boolean {
        return item is UiFeedHeaderItem
    }

    override fun onBindViewHolder(
            item: UiFeedHeaderItem,
            holder: FeedHeaderViewHolder,
            payloads: List<Any?>,
    ) {
        val sectionId = item.sectionId
        val state = scrollStates[sectionId]

        if (state != null) {
            // A saved state wins over the reset. A section seen for the first time, or one
            // detached without an id, opens at the first card.
            holder.layoutManager.onRestoreInstanceState(state)
        } else {
            holder.layoutManager.scrollToPosition(0)
        }
        holder.binding.headerItem = item
        holder.binding.executePendingBindings()
    }

    inner class FeedHeaderViewHolder(
            val binding: ViewListItemFeedHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val layoutManager: LinearLayoutManager
        val snapHelper: GravitySnapHelper

        init {
            val adapter = ContentPreviewHorizontalListAdapter(listener)
            layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            snapHelper = GravitySnapHelper(Gravity.START)
            // Any insertion into or removal from the carousel's data jumps it back to the first
            // card, so a changed list does not open partway through.
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    binding.recyclerView.scrollToPosition(0)
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    binding.recyclerView.scrollToPosition(0)
                }
            })
            binding.recyclerView.adapter = adapter
            binding.recyclerView.setRecycledViewPool(recycledViewPool)
            binding.recyclerView.addItemDecoration(ContentHorizontalListItemDecorator())
            snapHelper.k = true
            snapHelper.attachToRecyclerView(binding.recyclerView)
        }

    }
}
