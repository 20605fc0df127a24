/*
 * Copies the text of each CopyToClipboard command to the clipboard under the label "Logs". No
 * event is ever sent back, because the handler returns null and filterNotNull drops it.
 */
package life.simple.feature.debugpanel.logs.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.ui.utils.SimpleAppClipboardManager
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.logs.tea.core.LogsCommand
import life.simple.feature.debugpanel.logs.tea.core.LogsEvent

class CopyToClipboardActor(
    private val clipboardManager: SimpleAppClipboardManager
) : Actor<LogsCommand, LogsEvent> {

    override fun act(commandFlow: Flow<LogsCommand>): Flow<LogsEvent> {
        return commandFlow
            .filterIsInstance<LogsCommand.CopyToClipboard>()
            .mapLatest(::handleCommand)
            .filterNotNull()
    }

    /**
     * Returning null means the reducer never sees a result for this command.
     */
    private fun handleCommand(command: LogsCommand.CopyToClipboard): LogsEvent? {
        clipboardManager.copyToClipboard("Logs", command.text)
        return null
    }
}
