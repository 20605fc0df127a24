package life.simple.feature.avo.survey.presentation

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

/**
 * The action button is always shown, whatever the score or text; the hint comes from the state's
 * textHint.
 */
class PostTrackSurveyUIStateMapper : UiStateMapper<PostTrackSurveyState, RatingUIState> {
    override fun map(input: PostTrackSurveyState): RatingUIState {
        return RatingUIState(
            score = input.score,
            title = input.title,
            hint = input.textHint,
            text = input.text,
            actionText = input.actionText,
            isActionVisible = true
        )
    }
}
