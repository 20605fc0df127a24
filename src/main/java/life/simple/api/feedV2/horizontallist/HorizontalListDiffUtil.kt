/*
 * Tells DiffUtil how an old and a new list for the horizontal row differ, so the adapter can
 * dispatch precise insert, remove, move and change events. The list sizes come straight from the
 * two lists. The identity and content checks branch on whether both entries are articles, both are
 * stories, or the pair is mixed.
 */
package life.simple.api.feedV2.horizontallist

import androidx.recyclerview.widget.DiffUtil

class HorizontalListDiffUtil(
    private val oldList: List<UiHorizontalItem>,
    private val newList: List<UiHorizontalItem>
) : DiffUtil.Callback() {
    /**
     * Every branch uses full data-class equality, so a change to any field, such as isRead
     * flipping, makes DiffUtil see a different entry.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is UiFeedHorizontalListItem && newItem is UiFeedHorizontalListItem) {
            oldItem == newItem
        } else if (oldItem is UiFeedHorizontalListStoryItem && newItem is UiFeedHorizontalListStoryItem) {
            oldItem == newItem
        } else {
            oldItem == newItem
        }
    }

    /**
     * For two items of the same kind, contents match when id and sectionId match. For example, the
     * same article in the same section with a new title still counts as unchanged. A mixed pair
     * falls back to equality, which is false across the two data classes.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is UiFeedHorizontalListItem && newItem is UiFeedHorizontalListItem) {
            oldItem.id == newItem.id && oldItem.sectionId == newItem.sectionId
        } else if (oldItem is UiFeedHorizontalListStoryItem && newItem is UiFeedHorizontalListStoryItem) {
            oldItem.id == newItem.id && oldItem.sectionId == newItem.sectionId
        } else {
            oldItem == newItem
        }
    }

    /**
     * Hands the whole new item back as the change payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newList[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
