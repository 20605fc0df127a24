/*
 * Holds a highlight content item: title, text, two images, comment, like and bookmark flags, theme
 * and starting like count.
 */
package life.simple.model.api.common

class ApiHighlightGenericModel(
  val id: String,
  val title: String,
  val text: String,
  val backgroundImage: ApiImage,
  val iconImage: ApiImage,
  val canComment: Boolean,
  val canLike: Boolean,
  val canBookmark: Boolean,
  val theme: String,
  val startingLikesCount: Int,
) : ApiContentModel()
