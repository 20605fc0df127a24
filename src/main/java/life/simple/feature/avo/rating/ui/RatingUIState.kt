/*
 * Immutable snapshot of everything the rating dialog displays: its texts, the chosen score and
 * whether it is visible.
 */
package life.simple.feature.avo.rating.ui

data class RatingUIState(
    val title: String,
    val selectedRating: Int = UNSELECTED_RATING,
    val writtenReview: String,
    val writtenReviewHint: String,
    val cta: String,
    val isVisible: Boolean,
) {
    companion object {
        /**
         * A score of 0 means no rating has been picked, and Empty is a hidden state with blank
         * texts.
         */
        const val UNSELECTED_RATING = 0

        val Empty = RatingUIState(
            title = "",
            selectedRating = UNSELECTED_RATING,
            writtenReview = "",
            writtenReviewHint = "",
            cta = "",
            isVisible = false,
        )
    }
}
