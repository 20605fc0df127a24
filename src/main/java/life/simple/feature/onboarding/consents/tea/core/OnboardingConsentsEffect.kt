/*
 * One-off effect asking the screen to open a consent's link URL.
 */
package life.simple.feature.onboarding.consents.tea.core

sealed interface OnboardingConsentsEffect {

    data class NavigateToUrl(val url: String) : OnboardingConsentsEffect
}
