/*
 * Chat row holding one article card, with text, call-to-action and an optional background image.
 */
package life.simple.screen.coach.adapter.models

data class UiChatArticleItem(
    val id: String,
    val title: String,
    val text: String,
    val cta: String,
    val bgUrl: String?,
    val aspectRatio: Float,
) : UiChatItem {

    /**
     * Empty companion object gives companion extension functions a type to attach to.
     */
    companion object
}
