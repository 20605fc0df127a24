/*
 * Carries the title, markdown text and optional image URLs that HighlightGeneric renders.
 */
package life.simple.screen.content.adapter.compose.highlightgeneric

import life.simple.screen.content.adapter.item.UiContentItem

data class UiHighlightGenericItem(
    val title: String,
    val text: String,
    val bgUrl: String?,
    val iconUrl: String?,
) : UiContentItem {
    companion object
}
