/*
 * Holds what the logs screen draws: the visible options, the selected one or null, the filter and
 * the query.
 */
package life.simple.feature.debugpanel.logs.ui.model

import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.logs.tea.model.LogsFilter

data class LogsUiState(
    val logs: List<DebugOption>,
    val selectedOption: DebugOption?,
    val filter: LogsFilter,
    val query: String,
) {
    companion object
}
