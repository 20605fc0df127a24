/*
 * Turns each ObserveNetworkStatus command into a stream of NetworkStatusChanged events, one for
 * every connectivity value the connection manager emits; all other commands are ignored.
 */
package life.simple.feature.home.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.network.connection.NetworkConnectionManager

class ObserveNetworkStatusActor(private val connectionManager: NetworkConnectionManager) : Actor<HomeCommand, HomeEvent> {

  override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> {
    return flow
      .filterIsInstance<HomeCommand.ObserveNetworkStatus>()
      .flatMapLatest {
        connectionManager.isConnected().map {
          HomeEvent.NetworkStatusChanged(it)
        }
      }
  }
}
