/*
 * Food row whose id appends title then portion to the inherited id, so portions stay distinct.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class FoodWithPortion(
    val title: String,
    val portion: String,
) : ListItem {
    override val id: String = "${super.id}$title$portion"
}
