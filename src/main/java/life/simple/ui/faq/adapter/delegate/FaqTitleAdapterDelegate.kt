/*
 * Renders the title rows of the FAQ list and takes no listener. It inflates the title binding and,
 * on each bind, sets the FaqTitleItem and then calls r().
 */
package life.simple.ui.faq.adapter.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemFaqTitleBinding
import life.simple.ui.faq.adapter.model.FaqAdapterItem
import life.simple.ui.faq.adapter.model.FaqTitleItem

class FaqTitleAdapterDelegate : AbsListItemAdapterDelegate<FaqTitleItem, FaqAdapterItem, FaqTitleAdapterDelegate.TitleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TitleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TitleViewHolder(
            ViewListItemFaqTitleBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * Payloads are ignored, so a change payload from the adapter's diff still leads to a full
     * rebind from the item.
     */
    override fun onBindViewHolder(
        item: FaqTitleItem,
        holder: TitleViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            setItem(item)
            r()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    inner class TitleViewHolder(val binding: ViewListItemFaqTitleBinding) :
        RecyclerView.ViewHolder(binding.k)

    /**
     * Only FaqTitleItem entries are claimed, which keeps titles apart from question and support
     * rows.
     */
    override fun isForViewType(
        item: FaqAdapterItem,
        items: MutableList<FaqAdapterItem>,
        position: Int
    ): Boolean {
        return item is FaqTitleItem
    }

}
