/*
 * Shows a list of getting-started cards followed by a footer in a RecyclerView, routing each item
 * to one of two delegates by its runtime type. Both delegates get the single listener passed in,
 * so card taps, card dismissals and the footer button all reach one object. The nested callback
 * compares an old and a new item list, so a caller can compute a DiffUtil result before replacing
 * the items.
 */
package life.simple.ui.gettingstarted.adapter

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import life.simple.ui.gettingstarted.adapter.delegate.GettingStartedAdapterDelegate
import life.simple.ui.gettingstarted.adapter.delegate.GettingStartedFooterAdapterDelegate
import life.simple.ui.gettingstarted.adapter.model.GettingStartedAdapterItem
import life.simple.ui.gettingstarted.adapter.model.GettingStartedCardAdapterItem

class GettingStartedAdapter(
    listener: GettingStartedListener
) : ListDelegationAdapter<List<GettingStartedAdapterItem>>() {

    init {
        with(delegatesManager) {
            addDelegate(GettingStartedAdapterDelegate(listener))
            addDelegate(GettingStartedFooterAdapterDelegate(listener))
        }
        // Starts with an empty list, so the adapter reports zero items until a caller assigns a
        // real list.
        items = emptyList()
    }

    inner class DiffUtilCallback(
        private val oldList: List<GettingStartedAdapterItem>,
        private val newList: List<GettingStartedAdapterItem>
    ) : DiffUtil.Callback() {

        /**
         * Identity is full data-class equality, so a card whose title changes counts as a removal
         * plus an insertion rather than an update.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Two cards match when their types match; any other pair, such as two footers, matches
            // when both have the same class.
            return if (oldItem is GettingStartedCardAdapterItem && newItem is GettingStartedCardAdapterItem) {
                oldItem.type == newItem.type
            } else {
                oldItem::class == newItem::class
            }
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        /**
         * The whole new item is sent as the payload, although both delegates ignore payloads and
         * rebind every field.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }
    }
}
