/*
 * Compares two story lists for DiffUtil. Two entries are the same story when their contentId
 * values match. They are unchanged only when the whole objects are equal.
 */
package life.simple.common.adapter

import androidx.recyclerview.widget.DiffUtil
import life.simple.common.adapter.item.UiStorySmallItem

class StoriesDiffUtil(
    private val oldList: List<UiStorySmallItem>,
    private val newList: List<UiStorySmallItem>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].contentId == newList[newItemPosition].contentId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * DiffUtil asks for this only when contentId matches but contents differ. The whole new item
     * is passed to the bind as the payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newList[newItemPosition]
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size
}
