/*
 * Turns a LogsState into the LogsUiState the logs screen renders, copying four fields across, with
 * filteredOptions exposed as logs.
 */
package life.simple.feature.debugpanel.logs.ui.mapper

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.logs.tea.model.LogsState
import life.simple.feature.debugpanel.logs.ui.model.LogsUiState

class LogsUiStateMapper : UiStateMapper<LogsState, LogsUiState> {

    override fun map(state: LogsState): LogsUiState {
        return LogsUiState(
            logs = state.filteredOptions,
            selectedOption = state.selectedOption,
            filter = state.filter,
            query = state.query
        )
    }
}
