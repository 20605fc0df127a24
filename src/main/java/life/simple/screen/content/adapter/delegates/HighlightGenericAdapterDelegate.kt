/*
 * Binds a highlight card with a background image, an icon, a title and body text. The adapter asks
 * each delegate's isForViewType which one owns an item, and this one takes UiHighlightGenericItem.
 * onCreateViewHolder inflates the generated binding once per holder. onBindViewHolder then fills
 * that binding from the item each time the holder is reused, loading both images through the Glide
 * RequestManager passed to the constructor.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.bindText
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.ViewListItemHighlightGenericBinding
import life.simple.screen.content.actions.ContentActionsListener
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiHighlightGenericItem

class HighlightGenericAdapterDelegate(
    val contentListener: ContentListener?,
    val requestManager: RequestManager
) :
    AbsListItemAdapterDelegate<UiHighlightGenericItem, UiContentItem, HighlightGenericAdapterDelegate.HighlightGenericAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HighlightGenericAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return HighlightGenericAdapterViewHolder(
            ViewListItemHighlightGenericBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ) = item is UiHighlightGenericItem

    /**
     * Every view is written on each bind, so a recycled holder keeps nothing from its previous
     * item. The payloads list is ignored, so even a partial update redraws the whole card.
     */
    override fun onBindViewHolder(
        item: UiHighlightGenericItem,
        holder: HighlightGenericAdapterViewHolder,
        payloads: MutableList<Any>
    ) = with(holder.binding) {
        backgroundImage.loadImage(item.bgUrl, requestManager = requestManager)
        icon.loadImage(item.iconUrl, requestManager = requestManager)
        title.text = item.title
        text.bindText(item.text)
    }

    class HighlightGenericAdapterViewHolder(val binding: ViewListItemHighlightGenericBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener : ContentActionsListener
}
