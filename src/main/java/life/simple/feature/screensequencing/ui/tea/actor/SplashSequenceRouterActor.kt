/*
 * Turns ObserveNavigator commands into a stream of navigation-state events. It starts the
 * requested sequence on the router, then relays each distinct non-null state the router publishes.
 */
package life.simple.feature.screensequencing.ui.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.core.tea.component.Actor
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceCommand
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceEvent

class SplashSequenceRouterActor(
  private val router: ScreenSequenceRouter
) : Actor<SplashSequenceCommand, SplashSequenceEvent> {

  override fun transform(flow: Flow<SplashSequenceCommand>): Flow<SplashSequenceEvent> {
    return flow
      .filterIsInstance<SplashSequenceCommand.ObserveNavigator>()
      .distinctUntilChanged()
      .flatMapLatest { command ->
        router.showSequence(command.type)
        router.state.filterNotNull().distinctUntilChanged().map(SplashSequenceEvent::NavigationStateChanged)
      }
  }
}
