/*
 * Builds the FAQ RecyclerView list from three delegates, each claiming one FaqAdapterItem subtype
 * and binding its own layout. The one listener is passed to both the question and contact-support
 * delegates, so it must satisfy both of their Listener interfaces. The inner DiffUtil callback
 * compares an old and a new list and only pairs items of the same subtype.
 */
package life.simple.ui.faq.adapter

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import life.simple.ui.faq.FaqListener
import life.simple.ui.faq.adapter.delegate.FaqContactSupportAdapterDelegate
import life.simple.ui.faq.adapter.delegate.FaqQuestionAdapterDelegate
import life.simple.ui.faq.adapter.delegate.FaqTitleAdapterDelegate
import life.simple.ui.faq.adapter.model.FaqAdapterItem
import life.simple.ui.faq.adapter.model.FaqContactSupportItem
import life.simple.ui.faq.adapter.model.FaqQuestionItem
import life.simple.ui.faq.adapter.model.FaqTitleItem

class FaqAdapter(
    listener: FaqListener
) : ListDelegationAdapter<List<FaqAdapterItem>>() {

    /**
     * Each delegate checks a distinct item class, so exactly one matches any question, title or
     * support item. The list starts empty, so there are no rows until items are set.
     */
    init {
        delegatesManager.addDelegate(FaqQuestionAdapterDelegate(listener))
            .addDelegate(FaqTitleAdapterDelegate())
            .addDelegate(FaqContactSupportAdapterDelegate(listener))
        items = listOf()
    }

    inner class DiffUtiCallback(
        private val oldList: List<FaqAdapterItem>,
        private val newList: List<FaqAdapterItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {

            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Titles match by text, questions by full equality, and any two support rows always
            // match. For example, an old title "Billing" against a new "Account" fails, so
            // DiffUtil reports a removal plus an insertion rather than a change.
            return (oldItem is FaqTitleItem && newItem is FaqTitleItem && oldItem.text == newItem.text)
                    || (oldItem is FaqQuestionItem && newItem is FaqQuestionItem && oldItem == newItem)
                    || (oldItem is FaqContactSupportItem && newItem is FaqContactSupportItem)


        }

        /**
         * This runs only for pairs accepted above; here questions are compared by itemId alone.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return (oldItem is FaqTitleItem && newItem is FaqTitleItem && oldItem.text == newItem.text)
                    || (oldItem is FaqQuestionItem && newItem is FaqQuestionItem && oldItem.itemId == newItem.itemId)
                    || (oldItem is FaqContactSupportItem && newItem is FaqContactSupportItem)

        }

        /**
         * The new item becomes the change payload for the rebinding holder.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }
    }
}
