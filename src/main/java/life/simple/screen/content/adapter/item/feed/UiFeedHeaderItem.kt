/*
 * Feed header row holding a section id, a title, a subtitle and a list of nested content items.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedHeaderItem(
    val sectionId: String,
    val title: String,
    val subtitle: String,
    val items: List<UiContentItem>,
) : UiContentItem
