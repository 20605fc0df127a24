/*
 * Binds the streak screen's state, event, command, effect and UI-state types to the generic
 * TeaViewModel and adds no behaviour of its own. Every constructor argument is passed in the same
 * order to the superclass, which runs the loop of reducer, actors and UI-state mapping.
 */
package life.simple.feature.streaks.streak.presentation.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Interceptor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEffect
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEvent
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksState
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIEvent
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState

/**
 * Both actor sets and the initial events are marked JvmSuppressWildcards, so their Java signatures
 * keep exact generic types rather than wildcard types. commonActors may be null, initialEvents
 * defaults to an empty list, and flags defaults to 0.
 */
class StreakScreenStore(
    initialState: StreaksState,
    actors: Set<@JvmSuppressWildcards Actor<StreaksCommand, StreaksEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<StreaksCommand, StreaksEffect, StreaksEvent, StreaksState>,
    initialEvents: List<@JvmSuppressWildcards StreaksEvent> = emptyList(),
    uiStateMapper: UiStateMapper<StreaksState, StreaksUIState>,
    flags: Int = 0
) : TeaViewModel<StreaksCommand, StreaksEffect, StreaksEvent, StreaksUIEvent, StreaksState, StreaksUIState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
