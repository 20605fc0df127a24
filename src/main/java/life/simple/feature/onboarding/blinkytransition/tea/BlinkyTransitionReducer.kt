/*
 * Turns transition-screen clicks into navigation commands: a next-page click yields NextPage and a
 * previous-page click yields PreviousPage. PageNavigationActor then carries out each command, and
 * no state change is written here.
 */
package life.simple.feature.onboarding.blinkytransition.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionCommand
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionEffect
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionEvent
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionUiEvent
import life.simple.feature.onboarding.blinkytransition.tea.model.BlinkyTransitionState

class BlinkyTransitionReducer : DslReducer<BlinkyTransitionCommand, BlinkyTransitionEffect, BlinkyTransitionEvent, BlinkyTransitionState>() {

    /**
     * As an expression, this when must cover every event type; BlinkyTransitionUiEvent is the only
     * branch, so a new event subtype needs a branch here before the code compiles.
     */
    override fun reduce(event: BlinkyTransitionEvent) = when (event) {
        is BlinkyTransitionUiEvent -> {
            when (event) {
                is BlinkyTransitionUiEvent.NextPageClicked -> {
                    // Only a command is issued for this click, and the state is not touched.
                    commands(BlinkyTransitionCommand.PageNavigation.NextPage)
                }
                is BlinkyTransitionUiEvent.PreviousPageClicked -> {
                    commands(BlinkyTransitionCommand.PageNavigation.PreviousPage)
                }
            }
        }
    }
}
