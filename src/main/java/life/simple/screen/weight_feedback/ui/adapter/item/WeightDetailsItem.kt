/*
 * Holds a titled list of title and value lines as one ListItem row.
 */
package life.simple.screen.weight_feedback.ui.adapter.item

import life.simple.common.ui.utils.delegateadapter.ListItem

data class WeightDetailsItem(
    val itemTitle: String,
    val details: ArrayList<DetailsLine>
) : ListItem {

    override val id = "WeightDetailsItem"

    /**
     * A value may be null, and the colorful styling stays off unless it is requested.
     */
    data class DetailsLine(
        val title: String,
        val value: String?,
        val useColorfulValue: Boolean = false
    )
}
