/*
 * Matches items by id, and treats a matched item as unchanged only when old and new are equal.
 */
package life.simple.util.delegateadapter.diff

import life.simple.util.delegateadapter.ListItem

open class CommonDiffCallback(
    oldItems: List<ListItem>,
    newItems: List<ListItem>
) : ItemDiffCallback(oldItems, newItems) {

    /**
     * With the default id, every item of one class counts as the same entry.
     */
    final override fun isSameItem(oldItem: ListItem, newItem: ListItem): Boolean = oldItem.id == newItem.id

    final override fun hasSameContent(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
