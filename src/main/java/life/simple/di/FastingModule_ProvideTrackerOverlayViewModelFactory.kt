/*
 * Supplies TrackingActionsDelegate instances to Dagger's object graph. The class implements
 * Dagger's Factory and holds one Provider per dependency, plus the FastingModule instance. get
 * pulls a value from each provider and passes all ten to the delegate's constructor. Nothing is
 * kept between calls, so every request goes back to the providers.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.config.`object`.FoodTrackerConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository
import life.simple.repository.common_showcase.repository.ShowcaseRepository
import life.simple.screen.activity.overlay.TrackingActionsDelegate
import life.simple.screen.mainnew.analytics.MainScreenAnalytics

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class FastingModule_ProvideTrackerOverlayViewModelFactory(
  val `module`: FastingModule,
  val fastingLiveDataProvider: Provider<FastingLiveData>,
  val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  val contentRepositoryProvider: Provider<ContentRepository>,
  val showcaseRepositoryProvider: Provider<ShowcaseRepository>,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val mainScreenAnalyticsProvider: Provider<MainScreenAnalytics>,
  val appPreferencesProvider: Provider<AppPreferences>,
  val foodTrackerConfigRepositoryProvider: Provider<FoodTrackerConfigRepository>,
  val drinkTrackerConfigRepositoryProvider: Provider<DrinkTrackerConfigRepository>,
  val activityTrackerConfigRepositoryProvider: Provider<ActivityTrackerConfigRepository>
) : Factory<TrackingActionsDelegate> {
  /**
   * Each call builds a fresh TrackingActionsDelegate. The providers are resolved left to right, so
   * a provider that throws stops construction before the later ones are asked. Arguments match the
   * constructor by position, so the order of these get calls matters while the order of the fields
   * does not.
   */
  override fun get(): TrackingActionsDelegate = TrackingActionsDelegate(
      fastingLiveDataProvider.get(), foodTrackerRepositoryProvider.get(), contentRepositoryProvider.get(),
      showcaseRepositoryProvider.get(), simpleAnalyticsProvider.get(), mainScreenAnalyticsProvider.get(),
      appPreferencesProvider.get(), foodTrackerConfigRepositoryProvider.get(),
      drinkTrackerConfigRepositoryProvider.get(), activityTrackerConfigRepositoryProvider.get())
}
