/*
 * Binds the footer item: sets the button label and description text, and forwards button clicks to
 * the footer listener. isForViewType claims only footer items, so cards go to the card delegate.
 */
package life.simple.screen.gettingstarted.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemGettingStartedFooterItemBinding
import life.simple.model.remote_config.gettingstarted.GettingStartedAdapterItem
import life.simple.screen.gettingstarted.adapter.GettingStartedListener
import life.simple.screen.gettingstarted.adapter.model.GettingStartedFooterAdapterItem

class GettingStartedFooterAdapterDelegate(
    listener: GettingStartedListener
) : AbsListItemAdapterDelegate<GettingStartedFooterAdapterItem, GettingStartedAdapterItem, GettingStartedFooterAdapterDelegate.ViewHolder>() {

    /**
     * Only the footer callback is kept from the combined listener passed to the constructor.
     */
    private val listener: Listener = listener

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemGettingStartedFooterItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(
        item: GettingStartedAdapterItem,
        items: MutableList<GettingStartedAdapterItem>,
        position: Int
    ): Boolean {
        return item is GettingStartedFooterAdapterItem
    }

    override fun onBindViewHolder(
        item: GettingStartedFooterAdapterItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val binding = holder.binding
        binding.faqButton.apply {
            // Set on each bind, like the card clicks; the click carries no item data.
            setOnClickListener { listener.onFooterButtonClick() }
            text = item.buttonText
        }
        binding.description.apply {
            text = item.description
        }
    }

    /**
     * Footer callback, one of the two parts of the combined screen listener.
     */
    interface Listener {
        fun onFooterButtonClick()
    }

    inner class ViewHolder(
        val binding: ViewListItemGettingStartedFooterItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
