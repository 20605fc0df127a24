package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

/**
 * Checkable nutrition label row; its id appends only the title, so checking it keeps identity.
 */
data class NutritionLabelItem(
    val title: String,
    val isChecked: Boolean
) : ListItem {
    override val id: String = "${super.id}$title"
}
