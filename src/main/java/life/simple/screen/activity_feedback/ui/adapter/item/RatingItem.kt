/*
 * A titled row carrying its rating as a plain Int value.
 */
package life.simple.screen.activity_feedback.ui.adapter.item

data class RatingItem(
    val title: String,
    val rating: Int
)
