/*
 * A single effect, which asks to open the given URL string.
 */
package life.simple.screen.onboarding.consents.tea.core

sealed interface OnboardingConsentsEffect {
    data class NavigateToUrl(val url: String) : OnboardingConsentsEffect
}
