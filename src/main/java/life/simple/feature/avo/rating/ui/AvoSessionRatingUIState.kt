/*
 * Immutable state for the session rating sheet. Empty has a rating of 0, which hides the review
 * field and disables submit.
 */
package life.simple.feature.avo.rating.ui

internal data class AvoSessionRatingUIState(
    val title: String,
    val selectedRating: Int,
    val writtenReview: String,
    val writtenReviewHint: String,
    val cta: String,
    val isVisible: Boolean
) {
    companion object {
        val Empty = AvoSessionRatingUIState("", 0, "", "", "", false)
    }
}
