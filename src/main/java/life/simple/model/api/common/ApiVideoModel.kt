/*
 * A video content item carrying its durations and preview looping, its starting like count, and
 * its comment, bookmark and like permission flags. It also holds the content URL, the preview URL
 * and the preview image.
 */
package life.simple.model.api.common

/**
 * Unlike the other models here, this is a plain class, not a data class, so it has no generated
 * equals or copy.
 */
class ApiVideoModel(
        val id: String,
        val theme: String,
        val duration: Int,
        val previewDuration: Int,
        val loopPreview: Boolean,
        val startingLikesCount: Int,
        val title: String,
        val text: String,
        val canComment: Boolean,
        val canBookmark: Boolean,
        val canBookmarkV2: Boolean,
        val canLike: Boolean,
        val contentUrl: String,
        val previewUrl: String,
        val previewImage: ApiImage
) : ApiContentModel()
