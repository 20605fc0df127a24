/*
 * Describes one content item: like and comment counts, the current user's liked and bookmarked
 * flags, metadata, and optional top comments and progress.
 */
package life.simple.model.api.common

data class ApiContentItemModel(
    val id: String,
    val totalComments: Int,
    val totalLikes: Int,
    val liked: Boolean,
    val bookmarked: Boolean,
    val content: ApiContentMetaModel,
    val topComments: List<ApiCommentModel>?,
    val progress: Double?,
    val isPremium: Boolean?,
    val tags: String?,
    val hasInteractive: Boolean?
)
