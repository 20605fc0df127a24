/*
 * Groups child items of any type under one list item drawn with a chosen background, rounding all
 * corners by default.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class ContainerItem(
    val containerId: String,
    val items: List<Any>,
    val backgroundType: ContainerBackgroundType = ContainerBackgroundType.ROUND_ALL_CORNERS
) : ListItem {
    /**
     * Appending containerId to the inherited id keeps containers with different ids distinct.
     */
    override val id: String = super.id + containerId
}
