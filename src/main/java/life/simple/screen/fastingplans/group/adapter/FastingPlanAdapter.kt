/*
 * Drives a RecyclerView whose rows are either plan groups or single plan cards, handing each item
 * to the delegate whose isForViewType accepts it. The group delegate builds another
 * FastingPlanAdapter for its inner list, so this one class serves both the outer list and every
 * nested row, passing the listener and Glide manager down.
 */
package life.simple.screen.fastingplans.group.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.screen.fastingplans.group.adapter.delegate.FastingPlanAdapterDelegate
import life.simple.screen.fastingplans.group.adapter.delegate.FastingPlanGroupAdapterDelegate
import life.simple.screen.fastingplans.group.adapter.model.FastingPlanAdapterItem

class FastingPlanAdapter(
    listener: FastingPlanAdapterDelegate.Listener,
    requestManager: RequestManager
) : ListDelegationAdapter<List<FastingPlanAdapterItem>>() {

    /**
     * Both checks use equals, so with data-class items any changed field makes DiffUtil treat old
     * and new as different items, giving a remove plus insert rather than an in-place update.
     */
    inner class DiffUtilCallback(
        val oldList: List<Any>,
        val newList: List<Any>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        // Called by the DiffUtil to decide whether two objects that represent one Item contain the same data
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            return newList[newItemPosition]
        }
    }

    init {
        delegatesManager
            .addDelegate(FastingPlanGroupAdapterDelegate(listener, requestManager))
            .addDelegate(FastingPlanAdapterDelegate(listener, requestManager))

        // Starts empty so the adapter reports zero rows until a list is assigned.
        items = emptyList()
    }
}
