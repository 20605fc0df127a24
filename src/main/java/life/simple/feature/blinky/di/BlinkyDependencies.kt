/*
 * Lists what the splash feature needs from outside: lifecycle preferences and a config provider,
 * the media preparation manager, the navigator, the screen-sequence router, the player surface
 * provider, and the use case for the welcome-workout switch. BlinkyComponentImpl delegates to this
 * interface, so every member here is also reachable on the component.
 */
package life.simple.feature.blinky.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.blinky.navigator.FeatureBlinkyNavigator
import life.simple.repository.blinky.BlinkyLifecycleConfigProvider
import life.simple.repository.blinky.BlinkyLifecyclePreferences
import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCase

interface BlinkyDependencies : FeatureComponentDependencies {

  // data
  val blinkyLifecyclePreferences: BlinkyLifecyclePreferences

  val lifecycleConfigProvider: BlinkyLifecycleConfigProvider

  val mediaPreparationManager: MediaPreparationManager

  // functions
  val featureBlinkyNavigator: FeatureBlinkyNavigator

  val sequenceRouter: ScreenSequenceRouter

  val playerSurfaceProvider: PlayerSurfaceProvider

  /**
   * Passed to ObserveKeyActivationWelcomeWorkoutEnabledActor when the splash store is created.
   */
  val keyActivationWelcomeWorkoutEnabledUseCase: IsKeyActivationWelcomeWorkoutEnabledUseCase

}
