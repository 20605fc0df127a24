/*
 * Holds a category tag's display value, analytics type and image string.
 */
package life.simple.screen.explore.compose.components.preview

data class CategoryTagState(
  val value: String,
  val analyticsType:  String,
  val image: String
) {
  companion object
}
