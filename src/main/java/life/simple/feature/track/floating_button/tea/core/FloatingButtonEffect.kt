/*
 * One-off floating-button effects, whose sole effect requests navigation to the paywall.
 */
package life.simple.feature.track.floating_button.tea.core

sealed interface FloatingButtonEffect {
    data object NavigateToPaywall: FloatingButtonEffect
}
