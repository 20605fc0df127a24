/*
 * Renders section title rows and claims only FaqTitleItem entries. Unlike the other delegates, it
 * has no listener to pass taps to.
 */
package life.simple.screen.faq.adapter.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFaqTitleBinding
import life.simple.screen.faq.adapter.model.FaqAdapterItem
import life.simple.screen.faq.adapter.model.FaqTitleItem

class FaqTitleAdapterDelegate() : AbsListItemAdapterDelegate<FaqTitleItem, FaqAdapterItem, FaqTitleAdapterDelegate.TitleViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TitleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFaqTitleBinding.inflate(inflater, parent, false)
        return TitleViewHolder(binding)
    }

    override fun isForViewType(
        item: FaqAdapterItem,
        items: MutableList<FaqAdapterItem>,
        position: Int
    ): Boolean = item is FaqTitleItem

    override fun onBindViewHolder(
        item: FaqTitleItem,
        holder: TitleViewHolder,
        payloads: MutableList<Any>
    ) {
        // executePendingBindings applies the new item at once rather than on the next frame, so a
        // recycled holder does not briefly show the previous title while scrolling.
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
    }

    @SuppressLint("SetJavaScriptEnabled")
    inner class TitleViewHolder(val binding: ViewListItemFaqTitleBinding)
        : RecyclerView.ViewHolder(binding.root) {
    }

}
