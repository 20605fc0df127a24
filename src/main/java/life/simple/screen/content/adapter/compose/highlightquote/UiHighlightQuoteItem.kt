/*
 * Holds the author, quote text and optional background URL that HighlightQuote renders.
 */
package life.simple.screen.content.adapter.compose.highlightquote

import life.simple.screen.content.adapter.item.UiContentItem

data class UiHighlightQuoteItem(
    val author: String,
    val text: String,
    val bgUrl: String?,
) : UiContentItem {
    companion object
}
