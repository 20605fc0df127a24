/*
 * Compares two row lists for RecyclerView updates. Two content items are the same row when both id
 * and sectionId match, and other rows when they are equal. Contents count as unchanged only when
 * the rows are equal. If a changed row is a NewItemMarker whose isNew flag differs, the payload is
 * UpdateBadge with the new value, and ContentBindAction then only toggles the dot. Any other
 * change sends the new row, which leads to a full bind.
 */
package life.simple.screen.main.adapter.content.ui

import androidx.recyclerview.widget.DiffUtil
import life.simple.screen.main.adapter.content.ui.model.MainContentItem
import life.simple.screen.main.adapter.content.ui.model.MainContentListItem
import life.simple.screen.main.adapter.content.ui.model.NewItemMarker

class NewTriggeredContentDiffUtil(
    private val oldList: List<MainContentListItem>,
    private val newList: List<MainContentListItem>,
) : DiffUtil.Callback() {




    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldPos: Int, newPos: Int) =
        if (oldList[oldPos] is MainContentItem && newList[newPos] is MainContentItem) { (oldList[oldPos] as MainContentItem).id == (newList[newPos] as MainContentItem).id &&
            (oldList[oldPos] as MainContentItem).sectionId == (newList[newPos] as MainContentItem).sectionId
        } else {
            oldList[oldPos] == newList[newPos]
        }

    override fun areContentsTheSame(oldPos: Int, newPos: Int) =
        if (oldList[oldPos] is MainContentItem && newList[newPos] is MainContentItem) {
            oldList[oldPos] == newList[newPos]
        } else {
            oldList[oldPos] == newList[newPos]
        }

    override fun getChangePayload(oldPos: Int, newPos: Int): Any? =
        when {
            // Only the "new" state changed: send a badge update instead of the whole item
            oldList[oldPos] is NewItemMarker
                    && newList[newPos] is NewItemMarker -> {
                // For example, old isNew true and new isNew false give UpdateBadge(false), which
                // hides the dot.
                if ((oldList[oldPos] as NewItemMarker).isNew
                    != (newList[newPos] as NewItemMarker).isNew
                ) UpdateBadge((newList[newPos] as NewItemMarker).isNew) else newList[newPos]
            }
            else -> newList[newPos]
        }
}
