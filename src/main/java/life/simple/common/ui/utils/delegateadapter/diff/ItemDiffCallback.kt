/*
 * Turns DiffUtil's position-based questions into item-based ones. Each final override looks up the
 * old and new ListItem at the given positions and passes them to areItemsEqual, areContentsEqual
 * or createChangePayload. Subclasses decide identity and content equality, and by default the
 * payload is the new item.
 */
package life.simple.common.ui.utils.delegateadapter.diff

import androidx.recyclerview.widget.DiffUtil
import life.simple.common.ui.utils.delegateadapter.ListItem

/**
 * Diff Callback used by [CommonAdapter] for calculation of [DiffUtil.DiffResult]
 */
abstract class ItemDiffCallback(
    private val oldItems: List<ListItem>,
    private val newItems: List<ListItem>
) : DiffUtil.Callback() {

    final override fun getOldListSize(): Int = oldItems.size

    final override fun getNewListSize(): Int = newItems.size

    final override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsEqual(
            oldItem = oldItems[oldItemPosition],
            newItem = newItems[newItemPosition]
        )

    abstract fun areItemsEqual(oldItem: ListItem, newItem: ListItem): Boolean

    final override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areContentsEqual(
            oldItem = oldItems[oldItemPosition],
            newItem = newItems[newItemPosition]
        )

    abstract fun areContentsEqual(oldItem: ListItem, newItem: ListItem): Boolean

    final override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
        createChangePayload(
            oldItem = oldItems[oldItemPosition],
            newItem = newItems[newItemPosition]
        )

    /**
     * DiffUtil asks for a payload only when two items are the same but their contents differ, so a
     * partial bind receives the new item unless a subclass overrides this.
     */
    open fun createChangePayload(oldItem: ListItem, newItem: ListItem): ListItem = newItem
}
