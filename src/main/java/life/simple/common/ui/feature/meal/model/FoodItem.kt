/*
 * A food list row that pairs a title with its score type and is keyed by the title.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class FoodItem(
    val title: String,
    val scoreType: ScoreType
) : ListItem {
    override val id = super.id + "_" + title
}
