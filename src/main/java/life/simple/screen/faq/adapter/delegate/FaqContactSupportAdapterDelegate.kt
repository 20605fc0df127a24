/*
 * Renders the contact-support row. It claims only FaqContactSupportItem entries and puts the
 * listener into the row's generated binding on every bind.
 */
package life.simple.screen.faq.adapter.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFaqSupportBinding
import life.simple.screen.faq.adapter.model.FaqAdapterItem
import life.simple.screen.faq.adapter.model.FaqContactSupportItem

class FaqContactSupportAdapterDelegate(val listener: Listener)
    : AbsListItemAdapterDelegate<FaqContactSupportItem, FaqAdapterItem, FaqContactSupportAdapterDelegate.ContactSupportViewHolder>() {

    /**
     * Implemented by the FAQ listener and also used as the footer delegate's listener type.
     */
    interface Listener {
        fun onSupportClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ContactSupportViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFaqSupportBinding.inflate(inflater, parent, false)
        return ContactSupportViewHolder(binding)
    }

    override fun isForViewType(
        item: FaqAdapterItem,
        items: MutableList<FaqAdapterItem>,
        position: Int
    ): Boolean = item is FaqContactSupportItem

    override fun onBindViewHolder(
        item: FaqContactSupportItem,
        holder: ContactSupportViewHolder,
        payloads: MutableList<Any>
    ) {
        // The row takes no data from the item; only the listener is set. It is set again on every
        // bind, including binds of recycled holders.
        holder.binding.listener = listener
        holder.binding.p()
    }

    @SuppressLint("SetJavaScriptEnabled")
    inner class ContactSupportViewHolder(val binding: ViewListItemFaqSupportBinding)
        : RecyclerView.ViewHolder(binding.root) {
    }

}
