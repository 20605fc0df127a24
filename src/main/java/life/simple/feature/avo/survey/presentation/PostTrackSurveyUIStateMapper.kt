package life.simple.feature.avo.survey.presentation

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

/**
 * The action button is always shown, whatever the score or text; the hint comes from the state's
 * hint.
 */
class PostTrackSurveyUIStateMapper : UiStateMapper<PostTrackSurveyState, RatingUIState> {
    override fun map(input: PostTrackSurveyState): RatingUIState {
        return RatingUIState(
            title = input.title,
            selectedRating = input.score,
            writtenReview = input.text,
            writtenReviewHint = input.hint,
            cta = input.actionButton,
            isVisible = true
        )
    }
}
