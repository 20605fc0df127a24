/*
 * Holds a list of getting-started items for a delegation-based RecyclerView adapter and provides a
 * DiffUtil callback that compares an old and a new snapshot of that list, so a list update can be
 * applied as item-level changes instead of a full reload.
 */
package life.simple.screen.gettingstarted.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.model.remote_config.gettingstarted.GettingStartedAdapterItem
import life.simple.screen.gettingstarted.adapter.model.GettingStartedCardAdapterItem

class GettingStartedAdapter : ListDelegationAdapter<List<GettingStartedAdapterItem>>() {

    class DiffUtilCallback(
        private val oldList: List<GettingStartedAdapterItem>,
        private val newList: List<GettingStartedAdapterItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Contents are compared with data-class equality, so any changed field (title, theme,
         * margin and so on) marks the row as changed.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = oldList[oldItemPosition] == newList[newItemPosition]

        /**
         * Cards are matched by their type, so a card whose text changes counts as the same item,
         * updated in place; any other item matches by runtime class, so an old footer and a new
         * footer always count as the same item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return if (oldItem is GettingStartedCardAdapterItem && newItem is GettingStartedCardAdapterItem) {
                oldItem.type == newItem.type
            } else {
                oldItem::class.java == newItem::class.java
            }
        }

        /**
         * The payload is the new item itself, passed to the bind call for a changed row.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            @Suppress("UnnecessaryVariable")
            val item = newList[newItemPosition]
            return item
        }

    }
}
