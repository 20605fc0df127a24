/*
 * Handles each DeleteLogs command by calling unsetAll on the logcat and then the network option
 * repository, and sends no event back.
 */
package life.simple.feature.debugpanel.logs.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatOptionRepository
import life.simple.feature.debugpanel.domain.repository.network.NetworkOptionRepository
import life.simple.feature.debugpanel.logs.tea.core.LogsCommand
import life.simple.feature.debugpanel.logs.tea.core.LogsEvent

class DeleteLogsActor(
    private val logcatOptionRepository: LogcatOptionRepository,
    private val networkOptionRepository: NetworkOptionRepository
): Actor<LogsCommand, LogsEvent> {

    override fun transform(commands: Flow<LogsCommand>): Flow<LogsEvent> {
        return commands
            .filterIsInstance<LogsCommand.DeleteLogs>()
            .mapLatest { handleCommand(it) }
            .filterNotNull()
    }

    private suspend fun handleCommand(command: LogsCommand.DeleteLogs): LogsEvent? {
        logcatOptionRepository.unsetAll()
        networkOptionRepository.unsetAll()
        // Null is always dropped by filterNotNull in transform, so deleting produces no event of
        // its own.
        return null
    }

}
