/*
 * Maps each intro-screen event to the work it triggers: navigation clicks and Initialize only
 * issue commands for actors, while UserNameLoaded, sent by the name-loading actor in reply to
 * LoadUserName, is the one event that changes state.
 */
package life.simple.feature.onboarding.blinkyintro.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroCommand
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroEffect
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroEvent
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroInternalEvent
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroUiEvent
import life.simple.feature.onboarding.blinkyintro.tea.model.BlinkyIntroState

class BlinkyIntroReducer : DslReducer<BlinkyIntroCommand, BlinkyIntroEffect, BlinkyIntroEvent, BlinkyIntroState>() {

    override fun reduce(event: BlinkyIntroEvent) {
        // Only the last branch writes state, copying the loaded name in and leaving all other
        // fields as they were.
        when (event) {
            is BlinkyIntroUiEvent.NextPageClicked -> commands(BlinkyIntroCommand.PageNavigation.NextPage)
            is BlinkyIntroUiEvent.PreviousPageClicked -> commands(BlinkyIntroCommand.PageNavigation.PreviousPage)
            is BlinkyIntroUiEvent.Initialize -> commands(BlinkyIntroCommand.UserData.LoadUserName)
            is BlinkyIntroInternalEvent.UserNameLoaded -> state { copy(name = event.userName) }
        }
    }
}
