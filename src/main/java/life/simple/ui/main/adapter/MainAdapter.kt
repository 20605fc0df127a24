/*
 * Shows the main screen's tracker cards in a RecyclerView by routing each TrackerAdapterItem to
 * one of four delegates, each of which inflates and binds the data-binding layout for its tracker
 * type. The same listener is handed to every delegate, so callbacks from all cards land in one
 * MainListener. DiffUtilCallback compares an old and a new item list by tracker class and by
 * equality, and returns the new item as the change payload.
 */
package life.simple.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import life.simple.ui.main.MainListener
import life.simple.ui.main.adapter.delegate.ActivityTrackerAdapterDelegate
import life.simple.ui.main.adapter.delegate.BodyStatusTrackerAdapterDelegate
import life.simple.ui.main.adapter.delegate.FastingTrackerAdapterDelegate
import life.simple.ui.main.adapter.delegate.WaterTrackerAdapterDelegate
import life.simple.ui.main.adapter.model.TrackerAdapterItem

class MainAdapter(
    listener: MainListener
) : ListDelegationAdapter<List<TrackerAdapterItem>>() {

    /**
     * The manager asks the registered delegates in turn which one handles an item, so each item
     * subtype needs a delegate here or binding it fails.
     */
    init {
        delegatesManager.apply {
            addDelegate(FastingTrackerAdapterDelegate(listener))
            addDelegate(BodyStatusTrackerAdapterDelegate(listener))
            addDelegate(WaterTrackerAdapterDelegate(listener))
            addDelegate(ActivityTrackerAdapterDelegate(listener))
        }

        // Starts from an empty list so the item count is zero, not a failure, before the first
        // data is set.
        items = emptyList()
    }

    inner class DiffUtilCallback(
        private val oldList: List<TrackerAdapterItem>,
        private val newList: List<TrackerAdapterItem>
    ) : DiffUtil.Callback() {

        // Items are identified by their tracker type
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only the runtime class is compared, so two entries of one tracker type count as the
            // same item; for example, old [Fasting, Water] and new [Water, Fasting] match across
            // positions and are reported as moves.
            return oldList[oldItemPosition]::class == newList[newItemPosition]::class
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]

            return old == new
        }

        /**
         * The whole new item goes out as payload; the delegates' onBindViewHolder does not read
         * payloads and rebinds the full item.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }
    }
}
