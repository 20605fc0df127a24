/*
 * Models an article as a content item that itself holds a list of further content items, so
 * articles can nest content.
 */
package life.simple.model.api.common

class ApiArticleModel(
  val id: String,
  val title: String,
  val text: String,
  val backgroundImage: ApiImage,
  val story: ApiStoryParams,
  val canComment: Boolean,
  val canLike: Boolean,
  val canBookmark: Boolean,
  val startingLikesCount: Int,
  val items: List<ApiContentModel>
) : ApiContentModel()
