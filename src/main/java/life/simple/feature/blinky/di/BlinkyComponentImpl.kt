/*
 * Implements the splash component over a BlinkyDependencies instance, which it both holds and
 * delegates to, so dependency properties such as analytics can be read unqualified.
 * createSplashStore assembles a store for the given mode with its actors, mapper and reducer. The
 * other accessors return the matching dependency unchanged.
 */
package life.simple.feature.blinky.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.blinky.navigator.FeatureBlinkyNavigator
import life.simple.feature.blinky.presentation.SplashReducer
import life.simple.feature.blinky.presentation.SplashStore
import life.simple.feature.blinky.presentation.SplashUIStateMapper
import life.simple.feature.blinky.presentation.actor.LoadSplashConfigActor
import life.simple.feature.blinky.presentation.actor.ObserveKeyActivationWelcomeWorkoutEnabledActor
import life.simple.feature.blinky.presentation.analytics.SplashAnalytics
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.feature.blinky.presentation.model.SplashState
import life.simple.feature.blinky.presentation.model.SplashUIEvent

internal class BlinkyComponentImpl(
  private val dependencies: BlinkyDependencies
) : BlinkyComponent(),
  BlinkyDependencies by dependencies {

  override fun createSplashStore(
    args: Mode
  ): SplashStore {
    // A new store is built on every call, so a caller that needs one shared instance must keep it.
    return SplashStore(
      initialState = SplashState(
        mode = args,
        config = null,
        openWelcomeWorkoutInstead = false
      ),
      initialEvents = listOf(
        SplashUIEvent.Initialize
      ),
      actors = setOf(
        LoadSplashConfigActor(
          configProvider = lifecycleConfigProvider,
          preferences = blinkyLifecyclePreferences
        ),
        ObserveKeyActivationWelcomeWorkoutEnabledActor(
          useCase = keyActivationWelcomeWorkoutEnabledUseCase
        )
      ),
      uiStateMapper = SplashUIStateMapper(),
      reducer = SplashReducer(
        analytics = SplashAnalytics(analytics = analytics)
      )
    )
  }

  override fun scheduleInterface(): ScreenSequenceRouter {
    return dependencies.sequenceRouter
  }

  override fun blinkyNavigator(): FeatureBlinkyNavigator {
    return dependencies.featureBlinkyNavigator
  }

  override fun mediaManager(): MediaPreparationManager {
    return dependencies.mediaPreparationManager
  }

  override fun surfaceProvider(): PlayerSurfaceProvider {
    return dependencies.playerSurfaceProvider
  }

}
