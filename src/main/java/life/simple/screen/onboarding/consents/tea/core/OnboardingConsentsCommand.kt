/*
 * Commands ask for work beyond state updates: fetching config data, or moving on with the current
 * state.
 */
package life.simple.screen.onboarding.consents.tea.core

import life.simple.screen.onboarding.consents.tea.model.OnboardingConsentsState

sealed interface OnboardingConsentsCommand {
    object GetConfigData : OnboardingConsentsCommand

    data class NavigateNext(val state: OnboardingConsentsState) : OnboardingConsentsCommand
}
