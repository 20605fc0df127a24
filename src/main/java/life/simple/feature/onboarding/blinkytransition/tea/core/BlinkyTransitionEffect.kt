/*
 * Declares an effect type that has no cases declared here.
 */
package life.simple.feature.onboarding.blinkytransition.tea.core

sealed interface BlinkyTransitionEffect
