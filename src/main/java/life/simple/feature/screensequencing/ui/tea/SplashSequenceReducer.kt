/*
 * Reduces splash-sequence events into state, commands and effects. A start request asks for the
 * navigator to be observed. Each navigation state reported back replaces the stored state and
 * yields exactly one effect: either navigation carrying the next screen's directions, transition
 * animation and skippable flag, or a close.
 */
package life.simple.feature.screensequencing.ui.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceCommand
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceEffect
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceEvent
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceState
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceUIEvent

class SplashSequenceReducer :
  DslReducer<SplashSequenceCommand, SplashSequenceEffect, SplashSequenceEvent, SplashSequenceState>() {
  override fun reduce(event: SplashSequenceEvent) {
    when (event) {
      is SplashSequenceUIEvent.StartSequence -> {
        // The sequence type travels inside the command so the router actor can start that
        // particular sequence.
        commands(SplashSequenceCommand.ObserveNavigator(event.type))
      }
      is SplashSequenceEvent.NavigationStateChanged -> {
        state { SplashSequenceState(event.state) }
        // No screen left in the sequence means the splash flow is finished
        val effect = event.state.screen?.let { screen ->
          SplashSequenceEffect.Navigate(
            screen.navDirections,
            screen.transitionAnimation,
            screen.isSkippable
          )
        } ?: SplashSequenceEffect.Close
        effects(effect)
      }
    }
  }
}
