/*
 * Declares what the splash feature's component provides: a factory for a splash store bound to a
 * Mode, plus accessors for the navigator, player surface, screen-sequence router and media
 * preparation manager.
 */
package life.simple.feature.blinky.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.blinky.navigator.FeatureBlinkyNavigator
import life.simple.feature.blinky.presentation.SplashStore
import life.simple.feature.blinky.presentation.model.Mode

abstract class BlinkyComponent {

  /**
   * The Mode passed here becomes the mode held in the store's initial state.
   */
  abstract fun createSplashStore(
    args: Mode
  ): SplashStore

  abstract fun blinkyNavigator(): FeatureBlinkyNavigator

  abstract fun surfaceProvider(): PlayerSurfaceProvider

  abstract fun scheduleInterface(): ScreenSequenceRouter

  abstract fun mediaManager(): MediaPreparationManager
}
