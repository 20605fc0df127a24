/*
 * Feed row naming a section, with a display name, an item count delta and an argument string.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedShowMoreItem(
    val sectionId: String,
    val name: String,
    val itemsDelta: Int,
    val args: String
) : UiContentItem
