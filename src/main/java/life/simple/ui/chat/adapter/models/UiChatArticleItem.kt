/*
 * Article card chat entry; bgUrl may be null, and the empty companion object lets extensions
 * attach to the type.
 */
package life.simple.ui.chat.adapter.models

data class UiChatArticleItem(
    val dbId: String,
    val contentId: String,
    val title: String,
    val text: String,
    val cta: String,
    val bgUrl: String?,
    val aspectRatio: Float
) : UiChatItem {

    companion object
}
