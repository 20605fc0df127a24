/*
 * Compares an old and a new snapshot of horizontal chat items for DiffUtil. Articles and stories
 * are matched by id and every other item by equality; contents are compared through equals, and
 * the new item itself is returned as the change payload.
 */
package life.simple.screen.coach.adapter.delegates

import androidx.recyclerview.widget.DiffUtil
import life.simple.screen.coach.adapter.models.UiChatHorizontalItem
import life.simple.screen.coach.adapter.models.UiChatHorizontalListArticleItem
import life.simple.screen.coach.adapter.models.UiChatHorizontalListStoryItem

class ChatHorizontalListDiffUtil(
    private val oldList: List<UiChatHorizontalItem>,
    private val newList: List<UiChatHorizontalItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // All three branches use equals, so contents match only when the two items are equal,
        // whatever their type.
        return when {
            oldItem is UiChatHorizontalListArticleItem && newItem is UiChatHorizontalListArticleItem -> oldItem == newItem
            oldItem is UiChatHorizontalListStoryItem && newItem is UiChatHorizontalListStoryItem -> oldItem == newItem
            else -> oldItem == newItem
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // DiffUtil calls this before areContentsTheSame. An article that keeps its id but has
        // other fields changed counts as the same item with new contents, so it is rebound rather
        // than removed and reinserted.
        return when {
            oldItem is UiChatHorizontalListArticleItem && newItem is UiChatHorizontalListArticleItem -> oldItem.id == newItem.id
            oldItem is UiChatHorizontalListStoryItem && newItem is UiChatHorizontalListStoryItem -> oldItem.id == newItem.id
            else -> oldItem == newItem
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newList[newItemPosition]
    }
}
