/*
 * Common parent type shared by both the UI events and the internal events.
 */
package life.simple.feature.onboarding.finaltransition.tea.core

sealed interface FinalTransitionEvent
