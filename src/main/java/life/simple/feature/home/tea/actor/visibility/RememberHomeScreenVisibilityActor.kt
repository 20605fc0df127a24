/*
 * Stores the home screen's visibility in the shared provider whenever an
 * UpdateHomeScreenVisibility command arrives, and answers each such command with an empty event.
 */
package life.simple.feature.home.tea.actor.visibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import life.simple.common.ui.visibility.ScreenVisibilityProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent

class RememberHomeScreenVisibilityActor(
    private val visibilityProvider: ScreenVisibilityProvider
) : Actor<HomeCommand, HomeEvent> {

    override fun transform(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        // The provider is updated before the event is emitted, so anything reacting to that event
        // already sees the new visibility value.
        return flow.filterIsInstance<HomeCommand.UpdateHomeScreenVisibility>().onEach { command ->
            visibilityProvider.setIsVisible(command.isVisible)
        }.map {
            HomeEvent.EmptyEvent
        }
    }
}
