package life.simple.feature.avo.rating.presentation

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

class AvoSessionRatingUIStateMapper : UiStateMapper<
    AvoSessionRatingState,
    RatingUIState,
    > {

    override fun map(state: AvoSessionRatingState): RatingUIState {
        return RatingUIState(
            score = state.score,
            title = state.title,
            text = state.text,
            hint = state.hint,
            actionButton = state.actionButton,

            isActionButtonVisible = true,
        )
    }
}
