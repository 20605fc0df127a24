/*
 * Highlight card with a required title and text, optional background and icon URLs, and embedded
 * content actions.
 */
package life.simple.common.adapter.item

data class UiHighlightGenericItem(
    val id: String,
    val feedItemId: String,

    val title: String,
    val text: String,

    val bgUrl: String?,
    val iconUrl: String?,

    val contentActionsModel: UiContentActionsModel,
) : UiContentItem {
    companion object
}
