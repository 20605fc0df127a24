/*
 * Renders the FAQ footer row. It uses the support listener interface rather than a footer-specific
 * one, so the footer and the support row report to the same callback.
 */
package life.simple.screen.faq.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFaqFooterBinding
import life.simple.screen.faq.adapter.model.FaqAdapterItem
import life.simple.screen.faq.adapter.model.FaqFooterAdapterItem

class FaqFooterAdapterDelegate(
    val listener: FaqContactSupportAdapterDelegate.Listener
) : AbsListItemAdapterDelegate<FaqFooterAdapterItem, FaqAdapterItem, FaqFooterAdapterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFaqFooterBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(
        item: FaqAdapterItem,
        items: MutableList<FaqAdapterItem>,
        position: Int
    ): Boolean = item is FaqFooterAdapterItem

    /**
     * Nothing from the item is bound; the footer row only gets the listener. Because the diff
     * callback never matches footer items, the footer is bound again each time a diffed list
     * contains one.
     */
    override fun onBindViewHolder(
        item: FaqFooterAdapterItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.listener = listener
        holder.binding.p()
    }

    inner class ViewHolder(
        val binding: ViewListItemFaqFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
