/*
 * Comment row data with author, text, likes, reply flag and action permissions; every field has a
 * default, so fields can be filled in after construction.
 */
package life.simple.screen.content.adapter.item

data class UiCommentItem(
    val id: String? = null,
    var authorName: String? = null,
    var authorAvatarUrl: String? = null,
    var likes: Int = 0,
    var liked: Boolean = false,
    var text: String? = null,
    var isReply: Boolean = false,
    var canLike: Boolean = false,
    var canEdit: Boolean = false,
    var canDelete: Boolean = false,
    var canReply: Boolean = false
) : UiContentItem
