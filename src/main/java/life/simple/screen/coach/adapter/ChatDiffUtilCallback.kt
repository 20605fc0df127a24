/*
 * Tells DiffUtil how two snapshots of chat items differ. Identity is plain equality for every item
 * except horizontal lists. A horizontal list also matches on id plus the current value of its
 * items holder. Content equality is then checked per item class on a few chosen fields, and
 * unlisted class pairs count as changed. For a changed position, the payload is the new item
 * itself.
 */
package life.simple.screen.coach.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

import life.simple.screen.coach.adapter.models.UiChatArticleItem
import life.simple.screen.coach.adapter.models.UiChatHorizontalList
import life.simple.screen.coach.adapter.models.UiChatImageItem
import life.simple.screen.coach.adapter.models.UiChatItem
import life.simple.screen.coach.adapter.models.UiChatStoryItem
import life.simple.screen.coach.adapter.models.UiChatTextMessageItem
import life.simple.screen.coach.adapter.models.UiChatTypingItem
import life.simple.screen.coach.adapter.models.UiChatUserTextMessageItem
import life.simple.screen.coach.adapter.models.UiCoachProgramItem
import life.simple.screen.coach.adapter.models.UiMessageInputActionItem
import life.simple.screen.coach.adapter.models.UiMultipleInputActionItem
import life.simple.screen.coach.adapter.models.UiSingleInputActionItem

@StabilityInferred(parameters = 1)
class ChatDiffUtilCallback(
    val oldItems: List<UiChatItem>,
    val newItems: List<UiChatItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size

    /**
     * DiffUtil calls areContentsTheSame only when this returns true. So an item kept by equality
     * can still be redrawn if its class-specific content check fails.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            oldItem is UiChatHorizontalList && newItem is UiChatHorizontalList -> {
                // Because the carousel entries are part of identity, a list with the same id but
                // different entries is treated as removed and inserted rather than rebound.
                oldItem.id == newItem.id && oldItem.items.get() == newItem.items.get()
            }
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Typing items always count as changed, so a matching typing row is rebound on every
        // update. Class pairs with no branch fall to false for the same reason.
        return when {
            oldItem is UiChatTypingItem && newItem is UiChatTypingItem -> false
            oldItem is UiChatTextMessageItem && newItem is UiChatTextMessageItem -> {
                oldItem.text == newItem.text
            }
            oldItem is UiChatUserTextMessageItem && newItem is UiChatUserTextMessageItem -> {
                oldItem.text == newItem.text
            }
            oldItem is UiMessageInputActionItem && newItem is UiMessageInputActionItem -> {
                oldItem.blockId == newItem.blockId
            }
            oldItem is UiSingleInputActionItem && newItem is UiSingleInputActionItem -> {
                oldItem.blockId == newItem.blockId
            }
            oldItem is UiChatStoryItem && newItem is UiChatStoryItem -> {
                oldItem.id == newItem.id
            }
            oldItem is UiChatArticleItem && newItem is UiChatArticleItem -> {
                oldItem.id == newItem.id
            }
            oldItem is UiChatImageItem && newItem is UiChatImageItem -> {
                // Only these three fields decide whether an image row is redrawn. A change to any
                // other field of an equal-identity image item is ignored.
                oldItem.url == newItem.url
                    && oldItem.imageStyle == newItem.imageStyle
                    && oldItem.showExpandIcon == newItem.showExpandIcon
            }
            oldItem is UiMultipleInputActionItem && newItem is UiMultipleInputActionItem -> {
                oldItem.blockId == newItem.blockId
            }
            oldItem is UiCoachProgramItem && newItem is UiCoachProgramItem -> {
                oldItem.fastingPlanModel == newItem.fastingPlanModel
            }
            // When this is reached, areItemsTheSame has already required equal ids, so for
            // horizontal lists this branch returns true.
            oldItem is UiChatHorizontalList && newItem is UiChatHorizontalList -> {
                oldItem.id == newItem.id
            }
            else -> false
        }
    }

    /**
     * Passing the new item as the payload puts it in the payloads list handed to the delegate's
     * onBindViewHolder for that change.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newItems[newItemPosition]
    }
}
