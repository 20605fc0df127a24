/*
 * Holds the splash Mode, the nullable lifecycle config and the welcome-workout flag.
 */
package life.simple.feature.blinky.presentation.model

import life.simple.repository.blinky.BlinkyLifecycleConfig

data class SplashState(
	val mode: Mode,
	val config: BlinkyLifecycleConfig?,
	val openWelcomeWorkoutInstead: Boolean
) {

	/**
	 * False both while config is null and when isActivityFunnel is false.
	 */
	val isConfigActive: Boolean
		get() = config?.isActivityFunnel == true

	companion object
}
