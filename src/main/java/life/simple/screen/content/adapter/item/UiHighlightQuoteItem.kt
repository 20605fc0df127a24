/*
 * Quote highlight card: author and text, optional background, and like and bookmark state.
 */
package life.simple.screen.content.adapter.item

data class UiHighlightQuoteItem(
    val id: String,
    val feedItemId: String = "",
    val author: String,
    val text: String,
    val bgUrl: String?,
    val contentActionsModel: UiContentActionsModel
) : UiContentItem
