/*
 * Maps the domain state to the UI model. A missing config gives an empty title and an empty
 * no-workbooks message, and the workbook list passes through unchanged.
 */
package life.simple.screen.profile.workbooks.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.profile.workbooks.tea.model.WorkbooksState
import life.simple.screen.profile.workbooks.ui.model.WorkbooksUiState

class WorkbooksUiStateMapper : UiStateMapper<WorkbooksState, WorkbooksUiState> {
    override fun map(state: WorkbooksState): WorkbooksUiState {
        return WorkbooksUiState(
            title = state.config?.screenTitle ?: "",
            noWorkbooksMessage = state.config?.noWorkbooks ?: "",
            workbooks = state.workbooks
        )
    }
}
