/*
 * Diffs ListItem lists: matching ids mean the same item, and equals decides whether its content
 * changed.
 */
package life.simple.common.ui.utils.delegateadapter.diff

import life.simple.common.ui.utils.delegateadapter.ListItem

open class CommonDiffCallback(
    oldItems: List<ListItem>,
    newItems: List<ListItem>
) : ItemDiffCallback(oldItems, newItems) {

    final override fun areItemsEqual(oldItem: ListItem, newItem: ListItem): Boolean = oldItem.id == newItem.id

    final override fun areContentsEqual(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
