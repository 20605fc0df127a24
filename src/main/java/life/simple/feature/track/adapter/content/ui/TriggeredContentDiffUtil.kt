/*
 * Compares an old and a new content list so RecyclerView can animate the changes. TrackContentItem
 * entries are matched by id and other entries by equality. Contents are compared by equality. A
 * pair whose only difference is the isNew flag on NewItemMarker entries yields an UpdateBadge
 * payload; every other changed pair passes the new item as its payload.
 */
package life.simple.feature.track.adapter.content.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import life.simple.feature.track.adapter.content.ui.model.NewItemMarker
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem
import life.simple.feature.track.adapter.content.ui.model.TrackContentListItem

@StabilityInferred(parameters = 0)
class TriggeredContentDiffUtil(
    val oldList: List<TrackContentListItem>,
    val newList: List<TrackContentListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // Content items match on id; a change to it is treated as a different
            // item.
            oldItem is TrackContentItem && newItem is TrackContentItem -> {
                oldItem.id == newItem.id
            }
            else -> {
                // Non-content items count as the same only when fully equal, so any field change
                // appears as a removal plus an insertion, not as an update.
                oldItem == newItem
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // Both branches compare with equality, so a content item that keeps its id but changes
            // any field is reported as changed and reaches getChangePayload.
            oldItem is TrackContentItem && newItem is TrackContentItem -> {
                oldItem == newItem
            }
            else -> {
                oldItem == newItem
            }
        }
    }

    /**
     * Called only for pairs judged the same item but with different contents. Example: a marker
     * going from isNew true to false yields UpdateBadge(false), so only the badge needs rebinding;
     * if other fields changed and isNew did not, the new item is returned.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is NewItemMarker && newItem is NewItemMarker
                    && oldItem.isNew != newItem.isNew -> UpdateBadge(newItem.isNew)
            else -> newItem
        }
    }
}
