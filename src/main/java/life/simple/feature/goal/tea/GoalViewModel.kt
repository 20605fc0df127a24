package life.simple.feature.goal.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEffect
import life.simple.feature.goal.tea.core.GoalEvent
import life.simple.feature.goal.tea.core.GoalUiEvent
import life.simple.feature.goal.tea.model.GoalState
import life.simple.feature.goal.ui.model.GoalUiState

/**
 * Binds the goal command, effect, event, state and UI state types to TeaViewModel and passes every
 * dependency on unchanged.
 */
class GoalViewModel constructor(
    engine: Any,
    effectsSet: Set<*>,
    eventsSet: Set<*>,
    reducer: Reducer<GoalState, GoalEvent>,
    effectHandlers: List<*>,
    mapper: UiStateMapper<GoalState, GoalUiState>,
    mode: Int
) : TeaViewModel<GoalCommand, GoalEffect, GoalEvent, GoalUiEvent, GoalState, GoalUiState>(
    engine, effectsSet, eventsSet, reducer, effectHandlers, mapper, mode
)
