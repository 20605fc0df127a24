/*
 * Holds a quote highlight: text and author, two images, interaction flags, theme and starting like
 * count; as a data class, it compares by value.
 */
package life.simple.model.api.common

data class ApiHighlightQuoteModel(
  val id: String,
  val text: String,
  val author: String,
  val iconImage: ApiImage,
  val backgroundImage: ApiImage,
  val canComment: Boolean,
  val canLike: Boolean,
  val canBookmark: Boolean,
  val theme: String,
  val startingLikesCount: Int,
) : ApiContentModel()
