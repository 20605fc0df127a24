/*
 * Binds a quote highlight made of a background image, the quote text and an author line.
 * isForViewType picks UiHighlightQuoteItem entries and onCreateViewHolder inflates the binding.
 * onBindViewHolder rewrites all three views from the item and loads the image through the
 * RequestManager given to the constructor.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.ViewListItemHighlightQuoteBinding
import life.simple.screen.content.actions.ContentActionsListener
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiHighlightQuoteItem

class HighlightQuoteAdapterDelegate(
    val contentListener: ContentListener?,
    val requestManager: RequestManager
) :
    AbsListItemAdapterDelegate<UiHighlightQuoteItem, UiContentItem, HighlightQuoteAdapterDelegate.HighlightAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HighlightAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return HighlightAdapterViewHolder(
            ViewListItemHighlightQuoteBinding.inflate(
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
    ) = item is UiHighlightQuoteItem

    override fun onBindViewHolder(
        item: UiHighlightQuoteItem,
        holder: HighlightAdapterViewHolder,
        payloads: MutableList<Any>
    ) = with(holder.binding) {
        ivBackground.loadImage(item.bgUrl, requestManager = requestManager)
        tvHighlight.text = item.text
        // The author gets a dash and a space in front, so an author value of Anon is shown as "-
        // Anon". The prefix is added even when the author text is empty.
        tvAuthor.text = "- ${item.author}"
    }

    class HighlightAdapterViewHolder(val binding: ViewListItemHighlightQuoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener : ContentActionsListener
}
