/*
 * Wires the workbooks feature's state, actors, reducer and UI mapper into the shared TeaViewModel.
 */
package life.simple.feature.workbooks.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workbooks.tea.core.WorkbooksCommand
import life.simple.feature.workbooks.tea.core.WorkbooksEffect
import life.simple.feature.workbooks.tea.core.WorkbooksEvent
import life.simple.feature.workbooks.tea.core.WorkbooksUiEvent
import life.simple.feature.workbooks.tea.model.WorkbooksState
import life.simple.feature.workbooks.ui.model.WorkbooksUiState

/**
 * Everything is passed straight to TeaViewModel. The actors turn commands into events, the reducer
 * folds events into state, commands and effects, and uiStateMapper derives the UI state.
 * JvmSuppressWildcards keeps the generic set and list types exact, so injected collections match
 * these parameters.
 */
internal class WorkbooksViewModel(
    initialState: WorkbooksState,
    actors: Set<@JvmSuppressWildcards Actor<WorkbooksCommand, WorkbooksEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<WorkbooksCommand, WorkbooksEffect, WorkbooksEvent, WorkbooksState>,
    initialEvents: List<@JvmSuppressWildcards WorkbooksEvent> = emptyList(),
    uiStateMapper: UiStateMapper<WorkbooksState, WorkbooksUiState>,
    flags: Int = 0
) : TeaViewModel<WorkbooksCommand, WorkbooksEffect, WorkbooksEvent, WorkbooksUiEvent, WorkbooksState, WorkbooksUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
