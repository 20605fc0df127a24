/*
 * Root of the intro screen's events; the UI events implement it.
 */
package life.simple.feature.onboarding.blinkyintro.tea.core

sealed interface BlinkyIntroEvent
