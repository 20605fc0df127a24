/*
 * Sealed set of commands for the logs screen; BuildShareFile takes the debug options to include,
 * and CopyToClipboard takes the text.
 */
package life.simple.feature.debugpanel.logs.tea.core

import life.simple.feature.debugpanel.domain.DebugOption

sealed interface LogsCommand {
    data object DeleteLogs : LogsCommand
    data class BuildShareFile(val options: List<DebugOption>) : LogsCommand
    data class CopyToClipboard(val text: String) : LogsCommand
    data object LoadLogsDebugOptions : LogsCommand
}
