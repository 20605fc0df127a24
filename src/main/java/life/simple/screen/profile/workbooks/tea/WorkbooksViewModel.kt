/*
 * Assembles the workbooks screen's TEA loop by passing injected parts to TeaViewModel. The initial
 * state, actors, reducer, middlewares and a WorkbooksState-to-WorkbooksUiState mapper go straight
 * to the base class, which drives the loop. The class adds no logic of its own.
 */
package life.simple.screen.profile.workbooks.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.profile.workbooks.tea.core.WorkbooksCommand
import life.simple.screen.profile.workbooks.tea.core.WorkbooksEffect
import life.simple.screen.profile.workbooks.tea.core.WorkbooksEvent
import life.simple.screen.profile.workbooks.tea.core.WorkbooksUiEvent
import life.simple.screen.profile.workbooks.tea.model.WorkbooksState
import life.simple.screen.profile.workbooks.ui.model.WorkbooksUiState

class WorkbooksViewModel(
    initialState: WorkbooksState,
    actors: Set<@JvmSuppressWildcards Actor<WorkbooksCommand, WorkbooksEvent>>,
    reducer: Reducer<WorkbooksCommand, WorkbooksEffect, WorkbooksEvent, WorkbooksState>,
    middlewares: List<@JvmSuppressWildcards Middleware<WorkbooksCommand, WorkbooksEffect, WorkbooksEvent, WorkbooksState>>,
    mapper: UiStateMapper<WorkbooksState, WorkbooksUiState>
) : TeaViewModel<
        WorkbooksCommand,
        WorkbooksEffect,
        WorkbooksEvent,
        WorkbooksUiEvent,
        WorkbooksState,
        WorkbooksUiState
        >(
    initialState = initialState,
    actors = actors,
    reducer = reducer,
    middlewares = middlewares,
    uiStateMapper = mapper
)
