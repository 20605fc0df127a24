/*
 * Article content item whose items field nests further content models, so articles decode as trees
 * of ApiContentModel.
 */
package life.simple.api.common.model

class ApiArticleModel(

    val id: String,

    val title: String,

    val text: String,

    val backgroundImage: ApiImage,

    val story: ApiStoryParams,

    val canLike: Boolean,

    val canComment: Boolean,

    val canBookmark: Boolean,

    val startingLikesCount: Int,

    val items: List<ApiContentModel>

): ApiContentModel()
