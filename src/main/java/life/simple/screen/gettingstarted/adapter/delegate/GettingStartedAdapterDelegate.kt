/*
 * Binds card items into an inflated card layout: loads the icon as a circle through the Glide
 * request manager, colours the title, text, background and ripple from the item's theme, and shows
 * the close button only when the item allows closing. Both the close and card clicks pass the
 * item's type to the listener. isForViewType claims only card items, so the adapter sends every
 * other item to another delegate.
 */
package life.simple.screen.gettingstarted.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.utils.setTextColorRes
import life.simple.databinding.ViewListItemGettingStartedItemBinding
import life.simple.model.remote_config.gettingstarted.GettingStartedAdapterItem
import life.simple.screen.gettingstarted.adapter.GettingStartedListener
import life.simple.screen.gettingstarted.adapter.model.GettingStartedCardAdapterItem

@Deprecated("")
class GettingStartedAdapterDelegate(
    listener: GettingStartedListener,
    private val requestManager: RequestManager
) : AbsListItemAdapterDelegate<GettingStartedCardAdapterItem, GettingStartedAdapterItem, GettingStartedAdapterDelegate.ViewHolder>() {

    /**
     * The constructor takes the combined listener, but only the card callbacks are kept.
     */
    private val listener: GettingStartedItemListener = listener

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is not attached to the parent here, because RecyclerView adds it itself when
        // the holder is laid out.
        val binding = ViewListItemGettingStartedItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun isForViewType(
        item: GettingStartedAdapterItem,
        items: MutableList<GettingStartedAdapterItem>,
        position: Int
    ): Boolean {
        return item is GettingStartedCardAdapterItem
    }

    override fun onBindViewHolder(
        item: GettingStartedCardAdapterItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val binding = holder.binding


        binding.ivIcon.loadImage(
            item.iconUrl,
            requestManager,
            isCircle = true
        )

        binding.btnClose.apply {
            // Click listeners are set again on every bind, so after a holder is recycled the
            // lambda reports the type of the card now shown, not the previous one.
            setOnClickListener { listener.onItemClose(item.type) }
            isVisible = item.canBeClosed

        }

        binding.tvText.apply {
            text = item.text
            setTextColorRes(item.theme.textColorRes)
        }

        binding.tvTitle.apply {
            text = item.title
            setTextColorRes(item.theme.titleColorRes)
        }

        binding.cardBackground.apply {
            setBackgroundResource(item.theme.backgroundRes)
        }

        binding.card.apply {
            setOnClickListener { listener.onItemClick(item.type) }
            // Top margin is only applied when the parent supports margins
            val params = layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = item.topMargin
                // Changing a field of the existing layout params does not trigger a layout pass on
                // its own, so without this call the new margin may not appear until some later
                // layout.
                requestLayout()
            }
            setRippleColorResource(item.theme.rippleColorRes)
        }
    }

    inner class ViewHolder(
        val binding: ViewListItemGettingStartedItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
