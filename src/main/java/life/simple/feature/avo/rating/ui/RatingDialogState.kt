/*
 * Immutable state of a rating dialog, with EMPTY as a blank, hidden starting value; hashCode and
 * toString are written out by hand over the same six properties that the data-class equals
 * compares.
 */
package life.simple.feature.avo.rating.ui

data class RatingDialogState(
    val title: String,
    val selectedRating: Int,
    val writtenReview: String,
    val isVisible: Boolean,
    val writtenReviewHint: String,
    val cta: String,
) {
    // isVisible comes last in hashing and printing, after cta
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + selectedRating.hashCode()
        result = 31 * result + writtenReview.hashCode()
        result = 31 * result + writtenReviewHint.hashCode()
        result = 31 * result + cta.hashCode()
        // Because isVisible is added last with a factor of one, two states that differ only in it
        // hash exactly 6 apart (false gives 1237, true gives 1231).
        return 31 * result + isVisible.hashCode()
    }

    override fun toString(): String =
        "RatingDialogState(title=$title, selectedRating=$selectedRating, writtenReview=$writtenReview, " +
            "writtenReviewHint=$writtenReviewHint, cta=$cta, isVisible=$isVisible)"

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
