/*
 * Produces the TrackerOverlayViewModel by gathering ten dependencies: fasting state, the general
 * tracker config repository, the food, drink and activity config repositories, food tracking and
 * content data, analytics, preferences and the legacy showcase manager. Each one arrives as a
 * Provider, so nothing is resolved until get() is called, and each call resolves all ten again.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.config.`object`.FoodTrackerConfigRepository
import life.simple.config.`object`.TrackerConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.repository.ContentRepository
import life.simple.repository.fasting.FastingLiveData
import life.simple.repository.foodtracker.FoodTrackerRepository
import life.simple.screen.legacy.showcase.LegacyShowcaseManager
import life.simple.screen.main.overlay.TrackerOverlayViewModel

@DaggerGenerated
public class FastingTrackerOverlayModule_ProvideTrackerOverlayViewModelFactory(
  public val module: FastingTrackerOverlayModule,
  public val fastingLiveData: Provider<FastingLiveData>,
  public val trackerConfigRepository: Provider<TrackerConfigRepository>,
  public val foodTrackerRepository: Provider<FoodTrackerRepository>,
  public val contentRepository: Provider<ContentRepository>,
  public val simpleAnalytics: Provider<SimpleAnalytics>,
  public val appPreferences: Provider<AppPreferences>,
  public val foodTrackerConfigRepository: Provider<FoodTrackerConfigRepository>,
  public val drinkTrackerConfigRepository: Provider<DrinkTrackerConfigRepository>,
  public val activityTrackerConfigRepository: Provider<ActivityTrackerConfigRepository>,
  public val legacyShowcaseManager: Provider<LegacyShowcaseManager>,
) : Factory<TrackerOverlayViewModel> {
  /**
   * Arguments are positional and must follow the view model's constructor order. All ten parameter
   * types differ, so swapping two of them fails to compile rather than wiring the wrong object. A
   * new constructor parameter needs a matching Provider field and an argument here.
   */
  public override fun get(): TrackerOverlayViewModel =
      TrackerOverlayViewModel(fastingLiveData.get(), trackerConfigRepository.get(),
      foodTrackerRepository.get(), contentRepository.get(), simpleAnalytics.get(),
      appPreferences.get(), foodTrackerConfigRepository.get(), drinkTrackerConfigRepository.get(),
      activityTrackerConfigRepository.get(), legacyShowcaseManager.get())
}
