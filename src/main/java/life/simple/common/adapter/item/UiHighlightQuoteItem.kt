/*
 * Feed list entry carrying a quote's author, text, optional background image URL and content
 * actions.
 */
package life.simple.common.adapter.item

data class UiHighlightQuoteItem(
    val id: String,
    val feedItemId: String,
    val author: String,
    val text: String,
    val bgUrl: String?,
    val contentActionsModel: UiContentActionsModel
): UiContentItem {
    companion object
}
