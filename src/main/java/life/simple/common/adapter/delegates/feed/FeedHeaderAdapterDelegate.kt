/*
 * Renders feed header rows that each hold a horizontal list of content, and keeps that list's
 * scroll position across recycling. g saves the layout manager state in layoutStates under the
 * item's section id. onBindViewHolder restores a saved state for the same id, or otherwise calls
 * X0(0) on the layout manager. f scrolls the inner list by the distance the snap helper reports,
 * so the snapped cell lines up. All holders share the recycled view pool passed in.
 */
package life.simple.common.adapter.delegates.feed

import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.synthetic.main.view_list_item_feed_header.view.*

import life.simple.api.feedV2.horizontallist.FeedHorizontalListAdapter
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedHeaderItem
import life.simple.databinding.ViewListItemFeedHeaderBinding

class FeedHeaderAdapterDelegate(
    val listener: Listener,
    /**
     * Recycled view pool для того, чтобы можно было перещать ячейки между recycler view-шками
     */
    val recycledViewPool: RecyclerView.RecycledViewPool
) : AbsListItemAdapterDelegate<UiFeedHeaderItem, UiContentItem, FeedHeaderAdapterDelegate.FeedHeaderViewHolder>() {

    /**
     * Header listeners are horizontal-list listeners, so the same object can go straight into
     * FeedHorizontalListAdapter.
     */
    interface Listener : FeedHorizontalListAdapterDelegate.Listener

    /**
     * Кэш состояний recycler view для того, чтобы не сбрасывать их, если
     * заранее было известно, на каком месте был its horizontal list. Может понадобиться
     * в слчае, если контент пришел и исчез, а потом снова появился
     */
    val layoutStates = HashMap<String, Parcelable>()

    override fun onCreateViewHolder(parent: ViewGroup): FeedHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ViewListItemFeedHeaderBinding.inflate(inflater, parent, false)
        return FeedHeaderViewHolder(binding)
    }

    override fun f(holder: RecyclerView.ViewHolder) {
        if (holder is FeedHeaderViewHolder) {
            val layoutManager = holder.layoutManager
            val snapHelper = holder.snapHelper
            // With no snap view there is nothing to align, so the list stays where it is.
            snapHelper.findSnapView(layoutManager)?.let {
                // The array holds the x distance, then the y distance. For example, a result of
                // [40, 0] scrolls the inner list 40 px horizontally and none vertically.
                val target: IntArray = snapHelper.calculateDistanceToFinalSnap(layoutManager, it)
                holder.binding.root.recyclerView.scrollBy(target[0], target[1])
            }
        }
    }

    override fun g(holder: RecyclerView.ViewHolder) {
        if (holder is FeedHeaderViewHolder) {
            // Items without a section id are never saved, so on their next bind they take the
            // X0(0) branch.
            holder.binding.item?.sectionId?.let { sectionId ->
                val layoutManager = holder.layoutManager
                layoutStates[sectionId] = layoutManager.onSaveInstanceState()
            }
        }
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiFeedHeaderItem
    }

    override fun onBindViewHolder(
        item: UiFeedHeaderItem,
        holder: FeedHeaderViewHolder,
        payloads: MutableList<Any>
    ) {
        // For example, a state that g saved under the id "recipes" is restored when an item with
        // "recipes" is bound again. A null id, or an id never saved, takes the else branch.
        val state = item.sectionId?.let { layoutStates.get(it) }
        if (state != null) {
            holder.layoutManager.onRestoreInstanceState(state)
        } else {
            holder.layoutManager.X0(0)
        }
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }

    inner class FeedHeaderViewHolder(val binding: ViewListItemFeedHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder gets its own inner adapter built with the delegate's listener. The class is
         * inner so it can reach listener and recycledViewPool.
         */
        val adapter = FeedHorizontalListAdapter(listener)

        /**
         * The cast requires the inner list in the layout to use a LinearLayoutManager, and f, g
         * and onBindViewHolder all work through this instance.
         */
        val layoutManager =
            binding.root.recyclerView.layoutManager as LinearLayoutManager

        /**
         * Помогает, чтобы при скролле, ячейки были ровными
         */
        val snapHelper = GravitySnapHelper(Gravity.START)

        init {
            binding.root.recyclerView.adapter = adapter
            // The shared pool lets cell views created for one header row be reused by another
            // header row's list.
            binding.root.recyclerView.setRecycledViewPool(recycledViewPool)
            snapHelper.k = true
            // Attaching ties snapping to this row's inner list, and f relies on this same helper
            // and layout manager to compute its scroll.
            snapHelper.attachToRecyclerView(binding.root.recyclerView)
        }
    }
}
