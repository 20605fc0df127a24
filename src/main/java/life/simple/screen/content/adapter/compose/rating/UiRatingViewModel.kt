/*
 * Holds the state of one feedback block as a content list item: three integer ratings, a sent flag
 * and a button flag.
 */
package life.simple.screen.content.adapter.compose.rating

import androidx.compose.runtime.Immutable
import life.simple.screen.content.adapter.item.UiContentItem

@Immutable
data class UiRatingViewModel(
  val id: String,
  val interesting: Int,
  val attraction: Int,
  val applicable: Int,
  val ratingsSent: Boolean,
  val buttonVisible: Boolean
) : UiContentItem {
  companion object
}
