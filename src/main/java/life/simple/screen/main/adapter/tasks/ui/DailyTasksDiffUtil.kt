/*
 * Compares two task lists for DiffUtil. Rows are identified by DailyTaskItem id and compared by
 * data-class equality, and the whole new item is handed back as the change payload. Both lists
 * must hold only DailyTaskItem, since each element is cast.
 */
package life.simple.screen.main.adapter.tasks.ui

import androidx.recyclerview.widget.DiffUtil
import life.simple.screen.main.adapter.tasks.ui.model.DailyTaskItem

class DailyTasksDiffUtil(
    private val oldItems: List<Any>,
    private val newItems: List<Any>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldItems[oldItemPosition] as DailyTaskItem).id == (newItems[newItemPosition] as DailyTaskItem).id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Equality covers every field, so a task whose isFinished flips under the same id is
        // reported as changed.
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    /**
     * This is called only for same-id rows whose contents differ, and the payload is the new item
     * itself.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newItems[newItemPosition]
    }
}
