/*
 * Binds the goal feature's command, effect, event, UI event, state and UI state types to
 * TeaViewModel. It forwards every constructor argument unchanged and in the same order, and adds
 * no behavior of its own, so the reducer, actors and mapper are all wired in the base class.
 */
package life.simple.feature.goal.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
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
 * eventsSet is the only nullable parameter; the JvmSuppressWildcards annotations keep the
 * collection element types exact in the JVM signature.
 */
class GoalViewModel constructor(
    engine: GoalState,
    effectsSet: Set<@JvmSuppressWildcards Actor<GoalCommand, GoalEvent>>,
    eventsSet: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<GoalCommand, GoalEffect, GoalEvent, GoalState>,
    effectHandlers: List<@JvmSuppressWildcards GoalEvent>,
    mapper: UiStateMapper<GoalState, GoalUiState>,
    mode: Int
) : TeaViewModel<GoalCommand, GoalEffect, GoalEvent, GoalUiEvent, GoalState, GoalUiState>(
    engine,
    effectsSet,
    eventsSet,
    reducer,
    effectHandlers,
    mapper,
    mode
)
