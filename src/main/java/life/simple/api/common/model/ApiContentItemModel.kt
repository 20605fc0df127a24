/*
 * Describes one content item with its comment and like counts and the viewer's like and bookmark
 * state; only id and content lack defaults.
 */
package life.simple.api.common.model

data class ApiContentItemModel(
    val id: String,
    val totalComments: Int = 0,
    val totalLikes: Int = 0,
    val liked: Boolean = false,
    val bookmarked: Boolean = false,
    val content: ApiContentMetaModel,
    val topComments: List<ApiCommentModel>? = null,
    val progress: Double? = null,
    val isPremium: Boolean? = false,
    val tags: String? = null,
    val hasInteractive: Boolean? = null
)
