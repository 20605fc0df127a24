/*
 * Feed row that carries only a title and an id.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedNewsShowAllItem(
    val title: String,
    val id: String
) : UiContentItem
