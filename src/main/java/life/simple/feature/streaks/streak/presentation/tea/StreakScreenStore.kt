package life.simple.feature.streaks.streak.presentation.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Interceptor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.TeaOneTimeCommandHandler
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEffect
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEvent
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksState
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIEvent
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState

/**
 * Binds the streak screen's command handlers, events, reducer, interceptors and UI mapper into
 * TeaViewModel. Every argument, including the untyped initialState and dispatchLimit, is passed
 * through unchanged.
 */
class StreakScreenStore(
    initialState: Any,
    commands: Set<TeaOneTimeCommandHandler<StreaksCommand>>,
    events: Set<StreaksEvent>,
    reducer: Reducer<StreaksState, StreaksEffect>,
    interceptors: List<Interceptor<StreaksState>>,
    uiStateMapper: UiStateMapper<StreaksState, StreaksUIState>,
    dispatchLimit: Int
) : TeaViewModel<StreaksCommand, StreaksEffect, StreaksEvent, StreaksUIEvent, StreaksState, StreaksUIState>(
    initialState,
    commands,
    events,
    reducer,
    interceptors,
    uiStateMapper,
    dispatchLimit,
)
