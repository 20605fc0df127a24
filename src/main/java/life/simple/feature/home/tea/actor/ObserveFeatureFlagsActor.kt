/*
 * Turns ObserveFeatureFlags commands into FeatureFlagsChanged events that wrap each value emitted
 * by the flag provider's flow.
 */
package life.simple.feature.home.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent

class ObserveFeatureFlagsActor(
    val flagProvider: RemoteConfigFlagProviderFlow
) : Actor<HomeCommand, HomeEvent> {

    private suspend fun handleCommand(): Flow<HomeEvent> {
        return flagProvider.invoke().map { event -> HomeEvent.FeatureFlagsChanged(event) }
    }

    override fun transform(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow
            .filterIsInstance<HomeCommand.ObserveFeatureFlags>()
            .flatMapLatest { handleCommand() }
    }
}
