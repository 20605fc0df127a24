/*
 * Tells DiffUtil how to match and compare tab entries between two lists.
 */
package life.simple.screen.feedv2.tabs

import androidx.recyclerview.widget.DiffUtil
import life.simple.screen.content.adapter.item.feed.UiFeedTab
import life.simple.screen.content.adapter.item.feed.UiFeedTabItem

class TabsDiffUtilCallback : DiffUtil.ItemCallback<UiFeedTab>() {

    /**
     * Real tabs are matched by id, so a changed tab updates in place. Other entries match only
     * when equal.
     */
    override fun areItemsTheSame(oldItem: UiFeedTab, newItem: UiFeedTab): Boolean {
        return if (oldItem is UiFeedTabItem && newItem is UiFeedTabItem) {
            oldItem.id == newItem.id
        } else {
            oldItem == newItem
        }

    }

    /**
     * Contents are the same only when all fields are equal.
     */
    override fun areContentsTheSame(oldItem: UiFeedTab, newItem: UiFeedTab): Boolean {
        return if (oldItem is UiFeedTabItem && newItem is UiFeedTabItem) {
            oldItem == newItem
        } else {
            oldItem == newItem
        }
    }
}
