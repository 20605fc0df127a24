/*
 * Commands are requests the feature can issue: load the user's name, move to the next or previous
 * page, start auto-advance from a step, and send data.
 */
package life.simple.feature.onboarding.finaltransition.tea.core

import life.simple.feature.onboarding.finaltransition.tea.model.FinalTransitionState.FinalTransitionStep

sealed interface FinalTransitionCommand {

    sealed interface UserData : FinalTransitionCommand {
        data object LoadUserName : UserData
    }

    sealed interface PageNavigation : FinalTransitionCommand {
        data object NextPage : PageNavigation
        data object PreviousPage : PageNavigation
    }

    sealed interface AutoAdvance : FinalTransitionCommand {
        /**
         * Carries the step from which auto-advance begins.
         */
        data class Start(val current: FinalTransitionStep) : AutoAdvance
    }

    data object SendData : FinalTransitionCommand
}
