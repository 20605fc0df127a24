/*
 * Defines two splash commands: loading a config for a given Mode, and observing the
 * welcome-workout setting.
 */
package life.simple.feature.blinky.presentation.model

sealed interface SplashCommand {

	data class LoadConfig(val mode: Mode) : SplashCommand

	data object ObserveKeyActivationWelcomeWorkoutEnabled : SplashCommand
}
