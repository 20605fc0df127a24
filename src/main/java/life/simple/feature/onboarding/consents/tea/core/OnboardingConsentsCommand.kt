/*
 * Commands for side work: one loads the consent configuration, the other moves on and carries the
 * current screen state.
 */
package life.simple.feature.onboarding.consents.tea.core

import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsState

sealed interface OnboardingConsentsCommand {

    object GetConfigData : OnboardingConsentsCommand

    data class NavigateNext(val state: OnboardingConsentsState) : OnboardingConsentsCommand
}
