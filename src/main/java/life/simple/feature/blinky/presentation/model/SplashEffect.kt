/*
 * Lists four argument-free splash effects: closing, or opening the activity tracker, the meal
 * tracker or the welcome-workout intro.
 */
package life.simple.feature.blinky.presentation.model

sealed interface SplashEffect {

	data object Close : SplashEffect

	data object OpenActivityTracker : SplashEffect

	data object OpenMealTracker : SplashEffect

	data object OpenWelcomeWorkoutIntro : SplashEffect
}
