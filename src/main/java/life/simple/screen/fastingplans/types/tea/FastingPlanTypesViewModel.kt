package life.simple.screen.fastingplans.types.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesCommand
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesEffect
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesEvent
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesState
import life.simple.screen.fastingplans.types.tea.core.FastingPlanTypesUiEvent

/**
 * Wires the plan-types pieces into a TeaViewModel. The UI state type is FastingPlanTypesState
 * itself, so the mapper maps state to the same type. All arguments are passed on to TeaViewModel
 * unchanged.
 */
class FastingPlanTypesViewModel(
    initialState: FastingPlanTypesState,
    commandHandlers: Set<Any>,
    reducer: Reducer<FastingPlanTypesCommand, FastingPlanTypesEffect, FastingPlanTypesEvent, FastingPlanTypesState>,
    initialEvents: List<FastingPlanTypesEvent>,
    uiStateMapper: UiStateMapper<FastingPlanTypesState, FastingPlanTypesState>,
    flags: Int
) : TeaViewModel<
        FastingPlanTypesCommand,
        FastingPlanTypesEffect,
        FastingPlanTypesEvent,
        FastingPlanTypesUiEvent,
        FastingPlanTypesState,
        FastingPlanTypesState
        >(initialState, commandHandlers, reducer, initialEvents, uiStateMapper, flags)
