/*
 * Projects survey state onto the rating screen's UI state, copying texts, score and answer field
 * by field.
 */
package life.simple.feature.avo.survey.presentation

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

class BlinkySurveyUIStateMapper : UiStateMapper<BlinkySurveyState, RatingUIState> {
    override fun map(state: BlinkySurveyState): RatingUIState {
        return RatingUIState(
                title = state.title,
                selectedRating = state.score,
                writtenReview = state.text,
                writtenReviewHint = state.hint,
                cta = state.actionButton,
                isVisible = true
        )
    }
}
