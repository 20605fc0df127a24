/*
 * Renders the contact-support row of the FAQ list. It inflates the support layout through its
 * generated binding, attaches the click listener to that binding on every bind, and claims only
 * FaqContactSupportItem entries.
 */
package life.simple.ui.faq.adapter.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemFaqSupportBinding
import life.simple.ui.faq.adapter.model.FaqAdapterItem
import life.simple.ui.faq.adapter.model.FaqContactSupportItem

class FaqContactSupportAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<FaqContactSupportItem, FaqAdapterItem, FaqContactSupportAdapterDelegate.ContactSupportViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ContactSupportViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ContactSupportViewHolder(
            ViewListItemFaqSupportBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * None of the item's fields are used here. Only the listener is set before r() is called on
     * the binding, so rebinding a recycled holder just reattaches the same listener.
     */
    override fun onBindViewHolder(
        item: FaqContactSupportItem,
        holder: ContactSupportViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            setListener(this@FaqContactSupportAdapterDelegate.listener)
            r()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    inner class ContactSupportViewHolder(val binding: ViewListItemFaqSupportBinding) :
        RecyclerView.ViewHolder(binding.k)

    override fun isForViewType(
        item: FaqAdapterItem,
        items: MutableList<FaqAdapterItem>,
        position: Int
    ): Boolean {
        return item is FaqContactSupportItem
    }

    /**
     * Implemented by whoever builds the adapter; it receives taps on the support row.
     */
    interface Listener {
        fun onContactSupportClick()
    }

}
