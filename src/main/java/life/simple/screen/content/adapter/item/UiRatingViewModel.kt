/*
 * Rating block state: three integer scores, whether ratings were sent, and button visibility.
 */
package life.simple.screen.content.adapter.item

data class UiRatingViewModel(
    val id: String,
    val interesting: Int,
    val attraction: Int,
    val applicable: Int,
    val ratingsSent: Boolean,
    val buttonVisible: Boolean
) : UiContentItem
