/*
 * Content list item that pairs an id with the tabs it displays.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedTabsItem(
    val id: String,
    val tabs: List<UiFeedTabItem>
) : UiContentItem
