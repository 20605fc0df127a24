/*
 * Compares two task lists for DiffUtil: rows match by id and are unchanged only when the data
 * classes are equal.
 */
package life.simple.screen.mainnew.adapter.tasks

import androidx.recyclerview.widget.DiffUtil

class DailyTasksDiffUtil(
    private val oldItems: List<DailyTaskAdapterItem>,
    private val newItems: List<DailyTaskAdapterItem>
) :
    DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    /**
     * Returns the whole new item as the change payload; it is only requested for rows with the
     * same id but differing contents.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newItems[newItemPosition]
    }

    override fun getNewListSize() = newItems.size

    override fun getOldListSize() = oldItems.size

}
