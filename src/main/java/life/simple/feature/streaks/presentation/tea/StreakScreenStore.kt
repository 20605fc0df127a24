/*
 * Binds the streak screen's command, effect, event, state and UI types to the generic TeaViewModel
 * by passing every constructor argument straight through. The store adds no logic of its own. How
 * actors, the reducer, listeners and the UI state mapper interact is decided by TeaViewModel.
 */
package life.simple.feature.streaks.presentation.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Listener
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.presentation.tea.core.StreaksEffect
import life.simple.feature.streaks.presentation.tea.core.StreaksEvent
import life.simple.feature.streaks.presentation.tea.core.StreaksState
import life.simple.feature.streaks.presentation.tea.core.StreaksUIEvent
import life.simple.feature.streaks.presentation.tea.core.StreaksUIState

/**
 * Actors arrive as a Set, so equal actor instances are kept once, while listeners arrive as a List
 * and keep their order.
 */
class StreakScreenStore(
    initialState: StreaksState,
    actors: Set<Actor<StreaksCommand, StreaksEvent>>,
    reducer: Reducer<StreaksCommand, StreaksEffect, StreaksEvent, StreaksState>,
    listeners: List<Listener<StreaksEffect, StreaksEvent, StreaksCommand>>,
    uiStateMapper: UiStateMapper<StreaksState, StreaksUIState>
) : TeaViewModel<StreaksCommand, StreaksEffect, StreaksEvent, StreaksUIEvent, StreaksState, StreaksUIState>(
    initialState = initialState,
    actors = actors,
    reducer = reducer,
    listeners = listeners,
    uiStateMapper = uiStateMapper
)
