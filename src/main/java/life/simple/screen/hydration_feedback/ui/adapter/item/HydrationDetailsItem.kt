/*
 * List item that shows a titled block of title/value detail lines.
 */
package life.simple.screen.hydration_feedback.ui.adapter.item

import life.simple.common.ui.utils.delegateadapter.ListItem

data class HydrationDetailsItem(val itemTitle: String, val details: List<DetailsLine>) : ListItem {

    /**
     * The id depends only on itemTitle, so two items with the same title get the same id.
     */
    override val id: String = super.id + itemTitle

    data class DetailsLine(
        val title: String,
        val value: String
    )
}
