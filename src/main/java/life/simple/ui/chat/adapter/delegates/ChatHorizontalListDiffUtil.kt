/*
 * DiffUtil callback that compares the old and new item lists of a horizontal chat row. Article and
 * story items count as the same item when their dbId matches, so an edited item is reported as a
 * change rather than a removal plus insertion. Any other pair, including an article and a story
 * with the same dbId, is the same only when the items are equal. Contents are compared with equals
 * in every case, and each change carries the new item as its payload.
 */
package life.simple.ui.chat.adapter.delegates

import androidx.recyclerview.widget.DiffUtil
import life.simple.ui.chat.adapter.models.UiChatHorizontalItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListArticleItem
import life.simple.ui.chat.adapter.models.UiChatHorizontalListStoryItem

class ChatHorizontalListDiffUtil(
    private val oldList: List<UiChatHorizontalItem>,
    private val newList: List<UiChatHorizontalItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem is UiChatHorizontalListArticleItem && newItem is UiChatHorizontalListArticleItem -> {
                oldItem.dbId == newItem.dbId
            }
            oldItem is UiChatHorizontalListStoryItem && newItem is UiChatHorizontalListStoryItem -> {
                oldItem.dbId == newItem.dbId
            }
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // All three branches use the same equals check, so an article or story whose other fields
        // changed is reported as a changed item in place.
        return when {
            oldItem is UiChatHorizontalListArticleItem && newItem is UiChatHorizontalListArticleItem -> {
                oldItem == newItem
            }
            oldItem is UiChatHorizontalListStoryItem && newItem is UiChatHorizontalListStoryItem -> {
                oldItem == newItem
            }
            else -> oldItem == newItem
        }
    }

    /**
     * The payload is always non-null, so the adapter receives a partial-bind payload holding the
     * new item instead of a plain full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        return newItem
    }

}
