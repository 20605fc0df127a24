/*
 * Maps domain state to the view's RatingUIState field by field, renaming score to selectedRating
 * and text to writtenReview.
 */
package life.simple.feature.avo.rating.presentation

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

class AvoSessionRatingUIStateMapper : UiStateMapper<
    AvoSessionRatingState,
    RatingUIState,
    > {

    override fun map(state: AvoSessionRatingState): RatingUIState {
        return RatingUIState(
            selectedRating = state.score,
            title = state.title,
            writtenReview = state.text,
            writtenReviewHint = state.hint,
            cta = state.actionButton,

            isVisible = true,
        )
    }
}
