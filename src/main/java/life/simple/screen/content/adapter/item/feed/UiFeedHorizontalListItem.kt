/*
 * Feed row that pairs a section id with a list of nested content items.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedHorizontalListItem(
    val sectionId: String,
    val items: List<UiContentItem>,
) : UiContentItem
