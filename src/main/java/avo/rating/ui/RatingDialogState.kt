/*
 * Holds every value the rating dialog shows as one immutable snapshot, plus EMPTY as a blank,
 * hidden starting value with rating 0.
 */
package avo.rating.ui

data class RatingDialogState(
    val title: String,
    val selectedRating: Int,
    val writtenReview: String,
    val writtenReviewHint: String,
    val cta: String,
    val isVisible: Boolean,
) {
    companion object {
        val EMPTY = RatingDialogState(
            title = "",
            selectedRating = 0,
            writtenReview = "",
            isVisible = false,
            writtenReviewHint = "",
            cta = ""
        )
    }
}
