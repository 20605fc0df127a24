/*
 * A RecyclerView list adapter that renders tracker rows through four delegates, one per tracker
 * item class. Every delegate is built with the same listener, so MainListener must satisfy all
 * four tracker Listener types. The inner DiffUtilCallback compares an old and a new item list for
 * DiffUtil.
 */
package life.simple.screen.legacy.main.adapter.tracker

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.screen.legacy.main.MainListener
import life.simple.screen.legacy.main.adapter.tracker.delegate.ActivityTrackerAdapterDelegate
import life.simple.screen.legacy.main.adapter.tracker.delegate.BodyStatusTrackerAdapterDelegate
import life.simple.screen.legacy.main.adapter.tracker.delegate.FastingTrackerAdapterDelegate
import life.simple.screen.legacy.main.adapter.tracker.delegate.WaterTrackerAdapterDelegate
import life.simple.screen.legacy.main.adapter.tracker.model.TrackerAdapterItem

class TrackerAdapter(
    listener: MainListener
) : ListDelegationAdapter<List<TrackerAdapterItem>>() {

    init {
        // The manager asks these delegates in turn. If an item's class is claimed by none of them,
        // the manager throws when it looks up that item's view type.
        delegatesManager.apply {
            addDelegate(FastingTrackerAdapterDelegate(listener))
            addDelegate(BodyStatusTrackerAdapterDelegate(listener))
            addDelegate(WaterTrackerAdapterDelegate(listener))
            addDelegate(ActivityTrackerAdapterDelegate(listener))
        }
        items = listOf()
    }

    inner class DiffUtilCallback(
        val oldItems: List<TrackerAdapterItem>,
        val newItems: List<TrackerAdapterItem>
    ) : DiffUtil.Callback() {

        override fun e(): Int {
            return oldItems.count()
        }

        override fun d(): Int {
            return newItems.count()
        }

        // Equal items
        override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        // Items of the same class
        override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A new item of the same class is treated as the old row changed, so a Water item
            // replaced by an edited Water item is updated in place and not removed and
            // re-inserted.
            return oldItems[oldItemPosition]::class == newItems[newItemPosition]::class
        }

        /**
         * The new item itself is the payload. The delegates shown ignore payloads and rebind from
         * the item.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newItems[newItemPosition]
        }
    }
}
