/*
 * Declares user-driven splash events, an Initialize signal and three clicks, which are also
 * SplashEvents.
 */
package life.simple.feature.blinky.presentation.model

sealed interface SplashUIEvent : SplashEvent {

	data object Initialize : SplashUIEvent

	data object PrimaryButtonClick : SplashUIEvent

	data object SecondaryButtonClick : SplashUIEvent

	data object CloseClick : SplashUIEvent
}
