/*
 * Root event type, which the UI events in this feature extend.
 */
package life.simple.feature.onboarding.blinkytransition.tea.core

sealed interface BlinkyTransitionEvent
