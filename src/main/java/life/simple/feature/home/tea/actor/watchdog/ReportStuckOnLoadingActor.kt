/*
 * Logs a non-fatal error for each stuck-on-loading report command and answers it with an empty
 * event.
 */
package life.simple.feature.home.tea.actor.watchdog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.util.StuckOnLoadingException
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent

import timber.log.Timber

class ReportStuckOnLoadingActor : Actor<HomeCommand, HomeEvent> {

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands.filterIsInstance<HomeCommand.ReportStuckOnLoading>()
            .map { command ->
                val msg = "Home stuck on loading: cwlsConfig=null, cwlsType=${command.cwlsType}, taskListState=${command.taskListState}, isNetworkConnected=${command.isNetworkConnected}"
                // The message carries the command's type, task list state and network flag;
                // cwlsConfig is written as null in the text itself rather than read from the
                // command.
                Timber.e(StuckOnLoadingException(msg))
                HomeEvent.EmptyEvent
            }
    }
}
