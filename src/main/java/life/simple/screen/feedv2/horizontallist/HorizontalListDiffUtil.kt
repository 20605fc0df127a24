/*
 * DiffUtil callback for the horizontal feed list. Two article items or two story items count as
 * the same row when both id and sectionId match; contents match only under full equality; any
 * other pairing falls back to equals for both checks.
 */
package life.simple.screen.feedv2.horizontallist

import androidx.recyclerview.widget.DiffUtil

class HorizontalListDiffUtil(
    val oldList: List<UiHorizontalItem>,
    val newList: List<UiHorizontalItem>
    ) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is UiFeedHorizontalListItem && newItem is UiFeedHorizontalListItem -> {
                // Example: id a1 in section s1 and id a1 in section s2 are different rows, so
                // moving an article between sections is a removal plus an insertion.
                oldItem.id == newItem.id && oldItem.sectionId == newItem.sectionId
            }
            oldItem is UiFeedHorizontalListStoryItem && newItem is UiFeedHorizontalListStoryItem -> {
                oldItem.id == newItem.id && oldItem.sectionId == newItem.sectionId
            }
            else -> {
                oldItem == newItem
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is UiFeedHorizontalListItem && newItem is UiFeedHorizontalListItem -> {
                oldItem == newItem
            }
            oldItem is UiFeedHorizontalListStoryItem && newItem is UiFeedHorizontalListStoryItem -> {
                oldItem == newItem
            }
            else -> {
                oldItem == newItem
            }
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Returns the whole new item whenever contents differ; the delegates ignore payloads and
        // rebind fully.
        return newList[newItemPosition]
    }
}
