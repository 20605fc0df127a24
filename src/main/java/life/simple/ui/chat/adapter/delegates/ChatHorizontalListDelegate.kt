/*
 * Adapter delegate that shows a horizontally scrolling, start-snapping row of items inside the
 * chat list and keeps each row's scroll position across recycling. The scrollStates map is shared
 * with the caller and keyed by the list item's id. Detaching a holder saves its layout manager
 * state under that id. Binding a different id restores that state or scrolls to the start.
 * Attaching re-snaps the row so a restored offset doesn't leave an item half visible.
 */
package life.simple.ui.chat.adapter.delegates

import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.util.HashMap
import kotlinx.android.synthetic.main.view_list_item_chat_horizontal_list.view.*
import life.simple.databinding.ViewListItemChatHorizontalListBinding
import life.simple.ui.chat.adapter.models.UiChatHorizontalList
import life.simple.ui.chat.adapter.models.UiChatItem

class ChatHorizontalListDelegate(
    private val listener: ChatHorizontalListItemAdapter.Listener,
    private val scrollStates: HashMap<String, Parcelable>
) :
    AbsListItemAdapterDelegate<UiChatHorizontalList, UiChatItem, ChatHorizontalListDelegate.ViewHolder>() {

    override fun isForViewType(
        item: UiChatItem,
        items: MutableList<UiChatItem>,
        position: Int
    ): Boolean {
        return item is UiChatHorizontalList
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemChatHorizontalListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * After a restore the offset may fall between items, so the row is scrolled by the distance
     * the snap helper computes to its snap position; with no snap view nothing moves.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder) {
            val layoutManager = holder.layoutManager
            val snapHelper = holder.snapHelper
            val snapView = snapHelper.findSnapView(layoutManager)
            if (snapView != null) {
                val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView)
                holder.binding.root.recyclerView.scrollBy(
                    distance[0],
                    distance[1]
                )
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder) {
            // Rows whose item or id is null are not saved and will start from position 0 when
            // bound again.
            holder.binding.item?.id?.let { id ->
                val state = holder.layoutManager.onSaveInstanceState()
                scrollStates[id] = state
            }
        }
    }

    override fun onBindViewHolder(
        item: UiChatHorizontalList,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.binding.item = item
        viewHolder.binding.executePendingBindings()
        // Rebinding the same id skips the restore, so an in-place update doesn't make the row jump
        // away from where the user scrolled.
        if (viewHolder.currentId != item.id) {
            viewHolder.currentId = item.id
            val scrollState = scrollStates[viewHolder.currentId]
            if (scrollState != null) {
                viewHolder.layoutManager.onRestoreInstanceState(scrollState)
            } else {
                // Without this a recycled holder would keep the scroll offset of the row it showed
                // before.
                viewHolder.layoutManager.scrollToPosition(0)
            }
            viewHolder.currentId = item.id
        }
    }

    inner class ViewHolder(val binding: ViewListItemChatHorizontalListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Assumes the inflated layout already sets a LinearLayoutManager; the cast throws if it is
         * missing or of another type.
         */
        val layoutManager =
            binding.root.recyclerView.layoutManager as LinearLayoutManager
        val snapHelper = GravitySnapHelper(Gravity.START)
        /**
         * Each holder owns its inner adapter, built with the delegate's shared listener; the
         * holder is inner so it can reach that listener.
         */
        val adapter = ChatHorizontalListItemAdapter(listener)
        var currentId: String? = null

        init {
            binding.root.recyclerView.adapter = adapter
            snapHelper.k = true
            snapHelper.attachToRecyclerView(binding.root.recyclerView)
        }
    }

}
