/*
 * Compares two snapshots of triggered-content items for RecyclerView's DiffUtil. Row identity is
 * checked with keys that depend on the item type, and contents are checked with data-class
 * equality. The payload for a changed row is simply its new item, so a binder can rebind straight
 * from it.
 */
package life.simple.screen.legacy.main.triggeredContent

import androidx.recyclerview.widget.DiffUtil

class TriggeredContentDiffUtil(
    val oldList: List<TriggeredContentAdapterItem>,
    val newList: List<TriggeredContentAdapterItem>
) : DiffUtil.Callback() {

    /**
     * Articles match by id alone, while stories need both id and sectionId, so one story id under
     * two sections stays two rows. Mixed or other pairs fall back to full equality.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is TriggeredContentArticleAdapterItem && newItem is TriggeredContentArticleAdapterItem) {
            oldItem.id == newItem.id
        } else if (oldItem is TriggeredContentStoryAdapterItem && newItem is TriggeredContentStoryAdapterItem) {
            oldItem.id == newItem.id && oldItem.sectionId == newItem.sectionId
        } else oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is TriggeredContentArticleAdapterItem && newItem is TriggeredContentArticleAdapterItem) {
            oldItem == newItem
        } else if (oldItem is TriggeredContentStoryAdapterItem && newItem is TriggeredContentStoryAdapterItem) {
            oldItem == newItem
        } else oldItem == newItem
    }

    /**
     * Hands back the whole new item rather than a list of changed fields.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newList[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
