/*
 * Section header with optional info icon and score type; its id appends only the title, so those
 * flags never change identity.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class HeaderItem(
    val title: String,
    val isInfoIconVisible: Boolean = false,
    val scoreType: ScoreType? = null
) : ListItem {
    override val id: String = "${super.id}$title"
}
