/*
 * Holds a video content item with its full and preview URLs, durations and interaction flags.
 * canBookmark is private, so outside code can read only canBookmarkV2.
 */
package life.simple.api.common.model

class ApiVideoModel(
    private val canBookmark: Boolean,
    val canBookmarkV2: Boolean,
    val canComment: Boolean,
    val canLike: Boolean,
    val contentUrl: String,
    val duration: Int,
    val id: String,
    val loopPreview: Boolean,
    val previewDuration: Int,
    val previewImage: ApiImage,
    val previewUrl: String,
    val startingLikesCount: Int,
    val text: String,
    val theme: String,
    val title: String
) : ApiContentModel()
