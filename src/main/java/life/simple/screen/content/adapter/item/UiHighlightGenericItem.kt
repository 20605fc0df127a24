/*
 * Highlight card with title, text, optional background and icon, plus like and bookmark state.
 */
package life.simple.screen.content.adapter.item

data class UiHighlightGenericItem(
    val id: String,
    val feedItemId: String = "",
    val title: String,
    val text: String,
    val bgUrl: String?,
    val iconUrl: String?,
    val contentActionsModel: UiContentActionsModel
) : UiContentItem
