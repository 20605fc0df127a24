/*
 * Defines the single one-off effect the feature can emit: showing an error.
 */
package life.simple.feature.onboarding.finaltransition.tea.core

sealed interface FinalTransitionEffect {
    data object ShowError : FinalTransitionEffect
}
