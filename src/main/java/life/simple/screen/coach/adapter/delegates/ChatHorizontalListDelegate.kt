/*
 * Renders a chat item that contains a nested horizontal carousel with start-edge snapping, and
 * keeps each carousel's scroll position across recycling. The shared scrollStates map is keyed by
 * list id. It is written when a holder detaches and read when a holder is bound to a list whose id
 * differs from the one it last showed. On attach, the carousel is scrolled back onto its snap
 * position.
 */
package life.simple.screen.coach.adapter.delegates

import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import java.util.HashMap

import life.simple.databinding.ViewListItemChatHorizontalListBinding
import life.simple.screen.coach.adapter.models.UiChatHorizontalList
import life.simple.screen.coach.adapter.models.UiChatItem

@StabilityInferred(parameters = 1)
class ChatHorizontalListDelegate(
    val listener: ChatHorizontalListItemAdapter.Listener,
    val scrollStates: HashMap<String, Parcelable>
) : AbsListItemAdapterDelegate<UiChatHorizontalList, UiChatItem, ChatHorizontalListDelegate.ViewHolder>() {

    override fun isForViewType(item: UiChatItem, items: MutableList<UiChatItem>, position: Int): Boolean {
        return item is UiChatHorizontalList
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewListItemChatHorizontalListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiChatHorizontalList,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {

        with(holder) {
            binding.item = item
            binding.executePendingBindings()

            // Scroll restoration happens only when the holder switches lists. Example: a holder
            // last showing "A" and rebound with "A" keeps its scroll; rebound with "B", it
            // restores B's saved state or falls back to position 0.
            if (boundListId != item.id) {
                boundListId = item.id
                // A null id skips the lookup and falls through to position 0. This is reachable
                // only after the holder previously showed a list with an id.
                val scrollToPosition = item.id?.let { scrollStates[item.id] }

                if (scrollToPosition != null) {
                    layoutManager.onRestoreInstanceState(scrollToPosition)
                } else {
                    layoutManager.scrollToPosition(0)
                }

                boundListId = item.id
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder) {
            with(holder) {
                // Re-align the list to its snap position
                val snapView = snapHelper.findSnapView(layoutManager, true)

                snapView?.let {
                    // The returned array holds the horizontal and vertical offsets. Scrolling by
                    // them moves the snap view to the start edge.
                    val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView)
                    binding.recyclerView.scrollBy(distance[0], distance[1])
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder) {
            with (holder) {
                // Saving only happens when the bound item has an id, so lists without one never
                // get an entry.
                binding.item?.id?.let { id ->
                    scrollStates[id] = layoutManager.onSaveInstanceState()
                }
            }
        }
    }

    inner class ViewHolder(
        val binding: ViewListItemChatHorizontalListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The cast requires the inflated layout to give its RecyclerView a LinearLayoutManager;
         * any other manager fails here when the holder is created.
         */
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager

        /**
         * Snaps the child nearest the start edge of the carousel into place.
         */
        val snapHelper = GravitySnapHelper(Gravity.START).apply {
            k = true
        }

        /**
         * Starts as null, so the first bind with a non-null id always enters the restore branch. A
         * list whose id is null leaves the scroll untouched on that first bind.
         */
        var boundListId: String? = null

        init {
            // Each holder gets its own item adapter built with the delegate's listener, which the
            // inner class can reach directly.
            val adapter = ChatHorizontalListItemAdapter(listener)

            binding.recyclerView.adapter = adapter
            snapHelper.attachToRecyclerView(binding.recyclerView)
        }
    }
}
