/*
 * A titled breakdown list row whose id ignores isExpanded, so toggling expansion keeps the same
 * id.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class ExpandableMealBreakdownItem(
    val title: String,
    val isExpanded: Boolean,
) : ListItem {
    override val id = super.id + "_" + title
}
