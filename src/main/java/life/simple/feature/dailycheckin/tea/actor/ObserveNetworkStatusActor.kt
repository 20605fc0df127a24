/*
 * Turns each ObserveNetworkStatus command into a stream of NetworkStatusChanged events that carry
 * the connection flag from NetworkConnectionManager.isConnected(), ignoring every other command.
 */
package life.simple.feature.dailycheckin.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.network.connection.NetworkConnectionManager

internal class ObserveNetworkStatusActor(
    private val networkConnectionManager: NetworkConnectionManager
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        return commands.filterIsInstance<DailyCheckinCommand.ObserveNetworkStatus>()
            .flatMapLatest {
                networkConnectionManager.isConnected().map { isConnected ->
                    DailyCheckinEvent.NetworkStatusChanged(isConnected = isConnected)
                }
            }
    }
}
