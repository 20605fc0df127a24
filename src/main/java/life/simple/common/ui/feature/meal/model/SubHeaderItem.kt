package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class SubHeaderItem(
    val text: String = "SubHeader: Nutrition breakdown",
    val extendTopPadding: Boolean = false
) : ListItem {

    /**
     * The id is the same for every sub-header, whatever text or padding is set.
     */
    override val id: String = "SubHeaderItem"

}
