/*
 * Computes list differences between old and new triggered-content rows for DiffUtil. Articles
 * match by id, stories by id and sectionId, and any other pair, including mixed types, only when
 * the whole items are equal. Once matched, two rows count as unchanged only if data-class equality
 * holds. Each change payload is the new item itself.
 */
package life.simple.screen.main.triggeredContent

import androidx.recyclerview.widget.DiffUtil

class TriggeredContentDiffUtil(
    private val oldList: List<TriggeredContentAdapterItem>,
    private val newList: List<TriggeredContentAdapterItem>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is TriggeredContentArticleAdapterItem && newItem is TriggeredContentArticleAdapterItem) {
            oldItem.id == newItem.id
        } else if (oldItem is TriggeredContentStoryAdapterItem && newItem is TriggeredContentStoryAdapterItem) {
            oldItem.id == newItem.id && oldItem.sectionId == newItem.sectionId
        } else {
            // This branch also covers premium rows, which therefore match only when every field is
            // equal.
            oldItem == newItem
        }
    }

    /**
     * Every branch compares with data-class equality, so any field difference, such as isRead
     * flipping, marks the row changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = when {
        oldList[oldItemPosition] is TriggeredContentArticleAdapterItem
                && newList[newItemPosition] is TriggeredContentArticleAdapterItem -> {
            oldList[oldItemPosition] == newList[newItemPosition]
        }
        oldList[oldItemPosition] is TriggeredContentStoryAdapterItem
                && newList[newItemPosition] is TriggeredContentStoryAdapterItem -> {
            oldList[oldItemPosition] == newList[newItemPosition]
        }
        else -> oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * The payload is the whole new item, not a field-level delta.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = newList[newItemPosition]

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size
}
