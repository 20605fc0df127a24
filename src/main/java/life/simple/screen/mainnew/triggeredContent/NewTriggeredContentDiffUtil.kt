/*
 * Compares old and new triggered content lists for a RecyclerView diff. Items are matched by
 * type-specific identity, and contents are compared by equality. A changed item yields either a
 * badge-only payload or the new item itself.
 */
package life.simple.screen.mainnew.triggeredContent

import androidx.recyclerview.widget.DiffUtil

class NewTriggeredContentDiffUtil(
    private val oldList: List<NewTriggeredContentAdapterItem>,
    private val newList: List<NewTriggeredContentAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Articles match by id, and stories by id and sectionId. Any other pair, including items of
     * mixed types, matches only when the two are fully equal.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return when {
            old is NewTriggeredContentArticleAdapterItem &&
                    new is NewTriggeredContentArticleAdapterItem -> old.id == new.id
            old is NewTriggeredContentStoryAdapterItem &&
                    new is NewTriggeredContentStoryAdapterItem -> {
                old.id == new.id && old.sectionId == new.sectionId
            }
            else -> old == new
        }
    }

    /**
     * Every branch reduces to equality, so for data classes all properties count.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return when {
            old is NewTriggeredContentArticleAdapterItem &&
                    new is NewTriggeredContentArticleAdapterItem -> old == new
            old is NewTriggeredContentStoryAdapterItem &&
                    new is NewTriggeredContentStoryAdapterItem -> old == new
            else -> old == new
        }
    }

    /**
     * Example: an old story and a new story that are equal except that isNew goes from true to
     * false give UpdateBadge(false). If the title also changed, the new item itself is returned.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        val payload: Any? = new

        // UpdateBadge is returned only when isNew is the sole field that differs.
        if (old is NewTriggeredContentStoryAdapterItem &&
                new is NewTriggeredContentStoryAdapterItem &&
                old.isNew != new.isNew && old.copy(isNew = new.isNew) == new) return UpdateBadge(new.isNew)

        if (old is NewTriggeredContentArticleAdapterItem &&
                new is NewTriggeredContentArticleAdapterItem &&
                old.isNew != new.isNew && old.copy(isNew = new.isNew) == new) return UpdateBadge(new.isNew)

        return payload
    }



}
