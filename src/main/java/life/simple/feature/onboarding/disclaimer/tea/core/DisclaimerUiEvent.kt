/*
 * User clicks on the disclaimer pages, each mapped to exactly one navigation command.
 */
package life.simple.feature.onboarding.disclaimer.tea.core

sealed interface DisclaimerUiEvent : DisclaimerEvent {
    data object NextPageClicked : DisclaimerUiEvent
    data object PreviousPageClicked : DisclaimerUiEvent
}
