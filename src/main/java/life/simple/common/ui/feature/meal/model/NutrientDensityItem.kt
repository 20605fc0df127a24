/*
 * A list row that pairs a nutrient title with display text and an integer density, keyed by the
 * title.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class NutrientDensityItem(
    val title: String,
    val value: String,
    val nutrientDensity: Int,
) : ListItem {
    companion object {}

    override val id = super.id + "_" + title
}
