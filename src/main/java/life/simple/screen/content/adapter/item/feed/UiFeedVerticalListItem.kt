/*
 * Same shape as the horizontal list row: a section id plus nested content items.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedVerticalListItem(
    val sectionId: String,
    val items: List<UiContentItem>
) : UiContentItem
