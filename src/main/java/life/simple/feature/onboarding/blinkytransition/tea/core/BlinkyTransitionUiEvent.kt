/*
 * User actions as events: one page forward or one page back, sent as objects.
 */
package life.simple.feature.onboarding.blinkytransition.tea.core

sealed interface BlinkyTransitionUiEvent : BlinkyTransitionEvent {
    data object NextPageClicked : BlinkyTransitionUiEvent
    data object PreviousPageClicked : BlinkyTransitionUiEvent
}
