/*
 * Events from the screen: start-up, the main button tap, and the back press.
 */
package life.simple.feature.onboarding.blinkyintro.tea.core

sealed interface BlinkyIntroUiEvent : BlinkyIntroEvent {

  data object Initialize : BlinkyIntroUiEvent

  data object NextPageClicked : BlinkyIntroUiEvent

  data object PreviousPageClicked : BlinkyIntroUiEvent
}
