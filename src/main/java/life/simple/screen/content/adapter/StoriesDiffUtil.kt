/*
 * Compares two snapshots of small story items for DiffUtil. Items with equal ids count as the same
 * story, and whole items are compared with == to decide whether a row must be rebound.
 */
package life.simple.screen.content.adapter

import androidx.recyclerview.widget.DiffUtil
import life.simple.screen.content.adapter.item.UiStorySmallItem

class StoriesDiffUtil(private val oldList: List<UiStorySmallItem>,
                                 private val newList: List<UiStorySmallItem>) : DiffUtil.Callback() {
    /**
     * A story whose id stays the same but whose other fields change counts as a change, not as a
     * removal plus an insert.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * Gives the new item to the adapter as the payload of a change.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
        newList[newItemPosition]

    override fun getNewListSize() = newList.size

    override fun getOldListSize() = oldList.size
}
