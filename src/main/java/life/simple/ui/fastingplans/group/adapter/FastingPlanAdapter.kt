/*
 * Renders lists of FastingPlanAdapterItem through two delegates, one for group rows and one for
 * single plan cards. The same class serves the outer list and, through
 * FastingPlanGroupAdapterDelegate, each group's nested plan list, with one listener shared by both
 * levels. DiffUtilCallback compares items by equality for use with DiffUtil.
 */
package life.simple.ui.fastingplans.group.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.ui.fastingplans.group.adapter.delegate.FastingPlanAdapterDelegate
import life.simple.ui.fastingplans.group.adapter.delegate.FastingPlanGroupAdapterDelegate
import life.simple.ui.fastingplans.group.adapter.model.FastingPlanAdapterItem

class FastingPlanAdapter(
    listener: FastingPlanAdapterDelegate.Listener
) : ListDelegationAdapter<List<FastingPlanAdapterItem>>() {

    init {
        delegatesManager.addDelegate(
            FastingPlanGroupAdapterDelegate(
                listener
            )
        )
        delegatesManager.addDelegate(
            FastingPlanAdapterDelegate(
                listener
            )
        )
        // Starts with an empty list so that items is never null for code that reads it before data
        // arrives.
        items = emptyList()
    }

    inner class DiffUtilCallback(
        val oldList: List<FastingPlanAdapterItem>,
        val newList: List<FastingPlanAdapterItem>
    ) : DiffUtil.Callback() {

        /**
         * Identity and contents both use equals. A plan or group with any changed field is
         * therefore treated as one row removed and another inserted, not as a changed row.
         */
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        /**
         * The payload handed back is the new item itself.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }
    }
}
