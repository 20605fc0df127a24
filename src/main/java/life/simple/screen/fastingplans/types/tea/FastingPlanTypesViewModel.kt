/*
 * Wires the fasting plan types reducer and command actors into the shared TEA view model. The UI
 * state type equals the state type, so an optional mapper maps state to state. By default there
 * are no initial events, no mapper and flags of zero.
 */
package life.simple.screen.fastingplans.types.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesCommand
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesEffect
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesEvent
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesState
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesUiEvent

class FastingPlanTypesViewModel(
    initialState: FastingPlanTypesState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<FastingPlanTypesCommand, FastingPlanTypesEvent>>,
    reducer: Reducer<FastingPlanTypesCommand, FastingPlanTypesEffect, FastingPlanTypesEvent, FastingPlanTypesState>,
    initialEvents: List<FastingPlanTypesEvent> = emptyList(),
    uiStateMapper: UiStateMapper<FastingPlanTypesState, FastingPlanTypesState>? = null,
    flags: Int = 0
) : TeaViewModel<
        FastingPlanTypesCommand,
        FastingPlanTypesEffect,
        FastingPlanTypesEvent,
        FastingPlanTypesUiEvent,
        FastingPlanTypesState,
        FastingPlanTypesState
        >(
    initialState = initialState,
    actors = commandHandlers,
    reducer = reducer,
    initialEvents = initialEvents,
    uiStateMapper = uiStateMapper,
    flags = flags
)
