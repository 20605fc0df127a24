/*
 * Holds a question highlight with the same fields as the generic highlight; as a plain class, its
 * instances compare by identity.
 */
package life.simple.model.api.common

class ApiHighlightQuestionModel(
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
