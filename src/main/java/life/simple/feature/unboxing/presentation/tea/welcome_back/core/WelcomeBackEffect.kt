/*
 * Lists the three navigation outcomes of the flow: finishing, interruption and config failure.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.core

sealed interface WelcomeBackEffect {
    data object NavigateOnFinish : WelcomeBackEffect
    data object NavigateOnInterrupt : WelcomeBackEffect
    data object NavigateOnConfigFailure : WelcomeBackEffect
}
