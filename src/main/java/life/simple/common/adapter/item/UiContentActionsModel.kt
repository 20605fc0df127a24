/*
 * Like, bookmark and comment state for one piece of content. The three like fields are
 * ObservableFields that views can update in place, while bookmarked and comments stay fixed.
 */
package life.simple.common.adapter.item

import androidx.databinding.ObservableField

data class UiContentActionsModel(
    val contentId: String,
    val dbId: String,
    val startingLikes: ObservableField<Int>,
    val canLike: Boolean,
    val bookmarked: Boolean,
    val canBookmark: Boolean,
    val canComment: Boolean,
    val comments: Int,
    val liked: ObservableField<Boolean>,
    val likesCount: ObservableField<Int>,
) : UiContentItem
