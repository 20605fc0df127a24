/*
 * Shows the FAQ list by handing each item to one of four delegates chosen by the item's class. The
 * question, support and footer delegates all get the same listener. DiffUtiCallback compares an
 * old and a new item list, so updates can be sent as inserts, removes, moves and changes instead
 * of a full reload.
 */
package life.simple.screen.faq.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.screen.faq.FaqListener
import life.simple.screen.faq.adapter.delegate.FaqContactSupportAdapterDelegate
import life.simple.screen.faq.adapter.delegate.FaqFooterAdapterDelegate
import life.simple.screen.faq.adapter.delegate.FaqQuestionAdapterDelegate
import life.simple.screen.faq.adapter.delegate.FaqTitleAdapterDelegate
import life.simple.screen.faq.adapter.model.FaqAdapterItem
import life.simple.screen.faq.adapter.model.FaqContactSupportItem
import life.simple.screen.faq.adapter.model.FaqQuestionItem
import life.simple.screen.faq.adapter.model.FaqTitleItem

class FaqAdapter(
    listener: FaqListener
): ListDelegationAdapter<List<FaqAdapterItem>>() {

    init {
        delegatesManager.apply {
            // The same listener is passed where the question listener and where the support
            // listener are expected, so FaqListener has to implement both interfaces.
            addDelegate(FaqQuestionAdapterDelegate(listener))
            addDelegate(FaqTitleAdapterDelegate())
            addDelegate(FaqContactSupportAdapterDelegate(listener))
            addDelegate(FaqFooterAdapterDelegate(listener))
        }
        // Set at once so items is a list before the first real data arrives.
        items = emptyList()
    }

    class DiffUtiCallback(
        val oldItems: List<FaqAdapterItem>,
        val newItems: List<FaqAdapterItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Titles match by text, questions by id, and any two support items match. Footer items
         * never match here, so a diff always removes the footer and inserts it again.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return (oldItem is FaqTitleItem && newItem is FaqTitleItem && oldItem.text == newItem.text)
                    || (oldItem is FaqQuestionItem && newItem is FaqQuestionItem && oldItem.id == newItem.id)
                    || (oldItem is FaqContactSupportItem && newItem is FaqContactSupportItem)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // Example: an old and a new question with id 7 but different fields count as the same
            // item with changed contents, so DiffUtil reports a change and asks getChangePayload
            // for it.
            return (oldItem is FaqTitleItem && newItem is FaqTitleItem && oldItem.text == newItem.text)
                    || (oldItem is FaqQuestionItem && newItem is FaqQuestionItem && oldItem == newItem)
                    || (oldItem is FaqContactSupportItem && newItem is FaqContactSupportItem)
        }

        /**
         * DiffUtil calls this only for pairs that are the same item with different contents. The
         * payload is the whole new item, though the delegates rebind from their item argument and
         * ignore payloads.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            return newItems[newItemPosition]
        }
    }
}
