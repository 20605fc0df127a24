/*
 * Adapts DiffUtil's position-based callback to item-based checks. Each position pair is looked up
 * in the old and new lists held from construction. The pair is then passed to isSameItem and
 * hasSameContent, which subclasses supply.
 */
package life.simple.util.delegateadapter.diff

import androidx.recyclerview.widget.DiffUtil
import life.simple.util.delegateadapter.ListItem

abstract class ItemDiffCallback(
    private val oldItems: List<ListItem>,
    private val newItems: List<ListItem>
) : DiffUtil.Callback() {

    abstract fun isSameItem(oldItem: ListItem, newItem: ListItem): Boolean

    abstract fun hasSameContent(oldItem: ListItem, newItem: ListItem): Boolean

    final override fun getNewListSize(): Int = newItems.size

    final override fun getOldListSize(): Int = oldItems.size

    final override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return isSameItem(oldItems[oldItemPosition], newItems[newItemPosition])
    }

    final override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return hasSameContent(oldItems[oldItemPosition], newItems[newItemPosition])
    }

    /**
     * The payload is always the new item itself. DiffUtil asks for it only for matched items whose
     * contents differ, and the adapter receives it when rebinding that row.
     */
    final override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return newItem
    }
}
