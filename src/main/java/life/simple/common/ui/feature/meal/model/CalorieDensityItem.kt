/*
 * Holds a calorie density row's display values as a list item; every field is optional and bar
 * progress defaults to zero.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class CalorieDensityItem(
    val title: String? = null,
    val info: Info? = null,
    val density: String? = null,
    val barProgress: Int = 0,
) : ListItem {

    data class Info(
        val title: String? = null,
        val text: String? = null,
    )
}
