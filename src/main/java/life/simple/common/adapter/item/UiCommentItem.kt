/*
 * Describes one comment or reply. Every field has a default, so UiCommentItem() gives an empty
 * comment with zero likes, not liked, and all four permission flags false.
 */
package life.simple.common.adapter.item

data class UiCommentItem(
    val id: String? = null,
    val authorName: String? = null,
    val authorAvatarUrl: String? = null,
    val likes: Int = 0,
    val liked: Boolean = false,
    val text: String? = null,
    val isReply: Boolean = false,
    val canLike: Boolean = false,
    val canEdit: Boolean = false,
    val canDelete: Boolean = false,
    val canReply: Boolean = false,
) : UiContentItem {
    companion object
}
