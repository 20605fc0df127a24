/*
 * Adapter delegate for a content action row. It picks one colour from the item theme, tints the
 * share button and likes count with it, shows bookmark and like controls only when the item allows
 * them, and swaps filled and outline icons by state. Taps are forwarded to the optional listener
 * together with the whole item.
 */
package life.simple.screen.content.adapter.delegates

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.ui.model.content.ContentActionsTheme
import life.simple.common.ui.utils.setDrawable
import life.simple.common.ui.utils.setTintColor
import life.simple.databinding.ViewContentActionsBinding
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.content.adapter.item.UiContentActionsModel
import life.simple.screen.content.adapter.item.UiContentItem

class ContentActionsDelegate(
    private val listener: ContentListener?
) : AbsListItemAdapterDelegate<UiContentActionsModel, UiContentItem, ContentActionsDelegate.ContentActionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ContentActionsViewHolder {
        return ContentActionsViewHolder(
            ViewContentActionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiContentActionsModel
    }

    override fun onBindViewHolder(
        item: UiContentActionsModel,
        holder: ContentActionsViewHolder,
        payloads: MutableList<Any>
    ) {
        // Read once because each flag drives two views below.
        val liked = item.liked
        val canLike = item.canLike
        holder.binding.apply {
            // LIGHT maps to white, DARK to black, PRIMARY to the primary text colour; the when has
            // no else, so adding a theme fails to compile until it is mapped here.
            val textColor = holder.binding.root.context.getColor(
                when (item.theme) {
                    ContentActionsTheme.LIGHT -> life.simple.common.ui.R.color.white
                    ContentActionsTheme.DARK -> life.simple.common.ui.R.color.black
                    ContentActionsTheme.PRIMARY -> life.simple.common.ui.R.color.textColorPrimary
                }
            )

            // Tinted with the theme colour yet hidden on every bind.
            shareButton.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
            shareButton.isVisible = false

            bookmarkButton.isVisible = item.canBookmark
            // Filled icon when bookmarked, outline otherwise.
            bookmarkButton.setDrawable(
                if (item.bookmarked) {
                    R.drawable.ds_bookmark_filled
                } else {
                    R.drawable.ds_bookmark
                }
            )

            // Listeners are reassigned on each bind so a recycled row reports the item it now
            // shows; with a null listener the tap does nothing.
            bookmarkButton.setOnClickListener {
                listener?.onBookmarkClicked(item)
            }

            // The count follows the theme colour, while the heart tint below depends only on liked
            // state.
            likesCountText.isVisible = canLike
            likesCountText.setTextColor(textColor)

            likeButton.isVisible = canLike
            likeButton.setImageResource(
                if (liked) {
                    R.drawable.ds_heart_filled
                } else {
                    R.drawable.ds_heart
                }
            )

            // Liked hearts use the warning colour, unliked ones quaternary text, whatever the
            // theme.
            likeButton.setTintColor(
                colorRes = if (liked) {
                    R.color.extension_warning
                } else {
                    R.color.text_quaternary
                }
            )

            likeButton.setOnClickListener {
                listener?.onLikeClicked(item)
            }
        }
    }

    inner class ContentActionsViewHolder(
        val binding: ViewContentActionsBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
