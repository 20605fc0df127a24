/*
 * Tells DiffUtil how content rows in an old and a new list correspond. Identity is decided per
 * concrete item type, contents by plain equality, and a changed row gets the new item as its
 * payload.
 */
package life.simple.screen.content.adapter

import androidx.recyclerview.widget.DiffUtil
import life.simple.screen.content.adapter.item.UiAudioPlayerItem
import life.simple.screen.content.adapter.item.UiCommentItem
import life.simple.screen.content.adapter.item.UiContentActionsModel
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiFastingDoneContentPreviewItem
import life.simple.screen.content.adapter.item.UiFooterItem
import life.simple.screen.content.adapter.item.UiHighlightGenericItem
import life.simple.screen.content.adapter.item.UiHighlightQuoteItem
import life.simple.screen.content.adapter.item.UiLoadingItem
import life.simple.screen.content.adapter.item.UiRatingViewModel
import life.simple.screen.content.adapter.item.UiTextItem

class ContentDiffUtilCallback : DiffUtil.ItemCallback<UiContentItem>() {

    override fun areItemsTheSame(
        oldItem: UiContentItem,
        newItem: UiContentItem
    ): Boolean {
        return when {
            // Audio rows match on static player data, so a change in only the current time or
            // state updates the row in place rather than removing and inserting it.
            oldItem is UiAudioPlayerItem && newItem is UiAudioPlayerItem -> oldItem.playerStaticData == newItem.playerStaticData
            // These types match on type alone: any old item of the type pairs with any new item of
            // the same type.
            oldItem is UiCommentItem && newItem is UiCommentItem -> true
            // Highlights and action rows match by id, so two rows of one type stay distinct while
            // their other fields change.
            oldItem is UiHighlightQuoteItem && newItem is UiHighlightQuoteItem -> oldItem.id == newItem.id
            oldItem is UiHighlightGenericItem && newItem is UiHighlightGenericItem -> oldItem.id == newItem.id
            oldItem is UiRatingViewModel && newItem is UiRatingViewModel -> true
            oldItem is UiFooterItem && newItem is UiFooterItem -> true
            oldItem is UiLoadingItem && newItem is UiLoadingItem -> true
            oldItem is UiTextItem && newItem is UiTextItem -> true
            oldItem is UiContentActionsModel && newItem is UiContentActionsModel -> oldItem.id == newItem.id
            oldItem is UiFastingDoneContentPreviewItem && newItem is UiFastingDoneContentPreviewItem -> true
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(
        oldItem: UiContentItem,
        newItem: UiContentItem
    ): Boolean {
        // Only pairs already matched above reach here; equality decides whether the row must
        // rebind.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: UiContentItem, newItem: UiContentItem): Any? {
        // A non-null payload lets RecyclerView rebind the existing holder without a change
        // animation; the delegates here ignore payloads and rebind from the item.
        return newItem
    }
}
