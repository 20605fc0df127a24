/*
 * Section header row with an id, header text, a personalization flag, a user name and a view-all
 * visibility flag.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedSectionHeaderItem(
    val id: String,
    val header: String,
    val isPersonalized: Boolean,
    val userName: String,
    val viewAllVisible: Boolean
) : UiContentItem
