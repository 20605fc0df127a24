/*
 * Declares the events fed into the splash logic: a loaded BlinkyLifecycleConfig or a changed
 * welcome-workout flag.
 */
package life.simple.feature.blinky.presentation.model

import life.simple.repository.blinky.BlinkyLifecycleConfig

/**
 * SplashUIEvent extends this interface, so one SplashEvent handler can receive both data results
 * and user actions.
 */
sealed interface SplashEvent {

	data class OpenWelcomeWorkoutInsteadChanged(
		val openWelcomeWorkoutInstead: Boolean
	) : SplashEvent

	data class ConfigLoaded(
		val config: BlinkyLifecycleConfig
	) : SplashEvent
}
