/*
 * Binds the survey reducer, actors and UI mapper into a TeaViewModel that maps BlinkySurveyState
 * to RatingUIState for the view. It passes its arguments unchanged to the TeaViewModel
 * constructor. Common actors default to null, initial actions to an empty list and flags to zero.
 */
package life.simple.feature.avo.survey.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.rating.ui.RatingUIState

class BlinkySurveyStore(
        initialState: BlinkySurveyState,
        actors: Set<@JvmSuppressWildcards Actor<BlinkySurveyCommand, BlinkySurveyEvent>>,
        commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
        reducer: Reducer<BlinkySurveyCommand, BlinkySurveyEffect, BlinkySurveyEvent, BlinkySurveyState>,
        initialActions: List<@JvmSuppressWildcards BlinkySurveyEvent> = emptyList(),
        uiStateMapper: UiStateMapper<BlinkySurveyState, RatingUIState>,
        flags: Int = 0
) : TeaViewModel<BlinkySurveyCommand, BlinkySurveyEffect, BlinkySurveyEvent, BlinkySurveyUIEvent, BlinkySurveyState, RatingUIState>(
        initialState,
        actors,
        commonActors,
        reducer,
        initialActions,
        uiStateMapper,
        flags
)
