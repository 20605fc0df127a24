/*
 * Rating entry for one content item with three integer scores, a sent flag and a button-visibility
 * flag.
 */
package life.simple.common.adapter.item

data class UiRatingViewModel(
    val contentId: String,
    val dbId: String,
    val interesting: Int,
    val attraction: Int,
    val applicable: Int,
    val ratingsSent: Boolean,
    val buttonVisible: Boolean
) : UiContentItem
