/*
 * DiffUtil callback that compares two snapshots of chat items so the RecyclerView updates only the
 * rows that changed. Item identity uses plain equality, except for horizontal lists, which also
 * need an equal id and an equal item list. Content checks compare only chosen fields per item
 * type. Typing items always count as changed, and a pair of different types counts as changed. The
 * change payload is the new item itself.
 */
package life.simple.ui.chat.adapter

import androidx.recyclerview.widget.DiffUtil

import life.simple.ui.chat.adapter.models.UiChatArticleItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalList
import life.simple.ui.chat.adapter.models.UiChatImageItem
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.adapter.models.UiChatStoryItem
import life.simple.ui.chat.adapter.models.UiChatTextMessageItem
import life.simple.ui.chat.adapter.models.UiChatTypingItem
import life.simple.ui.chat.adapter.models.UiChatUserTextMessageItem
import life.simple.ui.chat.adapter.models.UiCoachProgramItem
import life.simple.ui.chat.adapter.models.UiMessageInputActionItem
import life.simple.ui.chat.adapter.models.UiMultipleInputActionItem
import life.simple.ui.chat.adapter.models.UiSingleInputActionItem

class ChatDiffUtilCallback(
    val oldList: List<UiChatItem>,
    val newList: List<UiChatItem>
): DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // Horizontal lists match only when both the id and the current value of the items
            // holder are equal. A subscription update that changes the list is therefore diffed as
            // a remove and an insert, not as a change.
            oldItem is UiChatHorizontalList && newItem is UiChatHorizontalList -> {
                val isSameId = oldItem.id == newItem.id
                val hasSameValue = oldItem.items.get() == newItem.items.get()
                isSameId && hasSameValue
            }
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // Typing items never have equal content, so the typing row is rebound on every diff.
            oldItem is UiChatTypingItem && newItem is UiChatTypingItem -> false
            oldItem is UiChatTextMessageItem && newItem is UiChatTextMessageItem -> (oldItem.text == newItem.text)
            oldItem is UiChatUserTextMessageItem && newItem is UiChatUserTextMessageItem -> (oldItem.text == newItem.text)
            // Input action items compare only their blockId.
            oldItem is UiMessageInputActionItem && newItem is UiMessageInputActionItem -> (oldItem.blockId == newItem.blockId)
            oldItem is UiSingleInputActionItem && newItem is UiSingleInputActionItem -> (oldItem.blockId == newItem.blockId)
            oldItem is UiChatStoryItem && newItem is UiChatStoryItem -> (oldItem.dbId == newItem.dbId)
            oldItem is UiChatArticleItem && newItem is UiChatArticleItem -> (oldItem.contentId == newItem.contentId)
            // Images count as unchanged only if url, imageStyle and showExpandIcon all match.
            oldItem is UiChatImageItem && newItem is UiChatImageItem -> (
                    (oldItem.url == newItem.url) &&
                    (oldItem.imageStyle == newItem.imageStyle) &&
                    (oldItem.showExpandIcon == newItem.showExpandIcon)
            )
            oldItem is UiMultipleInputActionItem && newItem is UiMultipleInputActionItem -> (oldItem.blockId == newItem.blockId)
            oldItem is UiCoachProgramItem && newItem is UiCoachProgramItem -> (oldItem.fastingPlanModel == newItem.fastingPlanModel)
            // Identity already required equal ids, so for horizontal lists that got this far this
            // is always true.
            oldItem is UiChatHorizontalList && newItem is UiChatHorizontalList -> (oldItem.id == newItem.id)
            else -> false
        }
    }

    /**
     * Hands the whole new item to the bind call as its payload, whatever field changed.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        return newItem
    }

    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size
}
