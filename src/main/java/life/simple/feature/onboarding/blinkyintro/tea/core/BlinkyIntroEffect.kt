/*
 * Marker for one-off effects of the intro screen; it declares no cases.
 */
package life.simple.feature.onboarding.blinkyintro.tea.core

sealed interface BlinkyIntroEffect {

}
