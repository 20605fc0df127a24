/*
 * Holds thirteen javax.inject.Provider references, one for each dependency type imported here.
 * They cover analytics, main screen analytics, resources, preferences, and fasting, activity and
 * drink live data. They also cover the food tracker and showcase repositories, the tracking
 * actions delegate, and the body status mapper, state builder and config repository. The
 * constructor stores each provider in a public final field of the same name. It calls no get(), so
 * building this object creates and resolves no dependency; each provider decides later, when
 * asked, whether it hands out a new object or a reused one. Because the fields are public and
 * final, other code can read every provider but none can be swapped after construction.
 */
package life.simple.screen.mainnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.prefs.AppPreferences;
import life.simple.repository.common_activity.repository.ActivityLiveData;
import life.simple.repository.common_body_status.BodyStatusStateBuilder;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_food_tracker.repository.DrinkLiveData;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.screen.mainnew.analytics.MainScreenAnalytics;
import life.simple.screen.mainnew.tracker.bodystatus.BodyStatusUiStateMapper;
import life.simple.util.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastingBlockViewModel_Factory {
  /**
   * Set once in the constructor and never reassigned. Reading it yields the Provider, and a
   * SimpleAnalytics object comes only from calling get() on it.
   */
  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public final Provider<MainScreenAnalytics> mainScreenAnalyticsProvider;

  /**
   * Despite lacking a Provider suffix on the type part, this is a Provider of ResourcesProvider,
   * not a ResourcesProvider itself, so get() is needed to reach the resources object.
   */
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<FastingLiveData> fastingLiveDataProvider;

  public final Provider<ActivityLiveData> activityLiveDataProvider;

  public final Provider<DrinkLiveData> drinkLiveDataProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<ShowcaseRepository> showcaseRepositoryProvider;

  public final Provider<TrackingActionsDelegate> trackingActionsDelegateProvider;

  /**
   * Body status is supplied by three separate providers (this mapper, the state builder and the
   * config repository). Each is stored on its own, with no check that they are given together.
   */
  public final Provider<BodyStatusUiStateMapper> bodyStatusUiStateMapperProvider;

  public final Provider<BodyStatusStateBuilder> bodyStatusStateBuilderProvider;

  public final Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is kept and only fails
   * when get() is later called on that field.
   */
  public FastingBlockViewModel_Factory(Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<MainScreenAnalytics> mainScreenAnalyticsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<FastingLiveData> fastingLiveDataProvider,
      Provider<ActivityLiveData> activityLiveDataProvider,
      Provider<DrinkLiveData> drinkLiveDataProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<ShowcaseRepository> showcaseRepositoryProvider,
      Provider<TrackingActionsDelegate> trackingActionsDelegateProvider,
      Provider<BodyStatusUiStateMapper> bodyStatusUiStateMapperProvider,
      Provider<BodyStatusStateBuilder> bodyStatusStateBuilderProvider,
      Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider) {
    // Every parameter shadows the field of the same name, so the this. prefix is what writes the
    // field. Without it the parameter would be assigned to itself, and the final field would stay
    // unassigned, which does not compile.
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.mainScreenAnalyticsProvider = mainScreenAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.fastingLiveDataProvider = fastingLiveDataProvider;
    this.activityLiveDataProvider = activityLiveDataProvider;
    this.drinkLiveDataProvider = drinkLiveDataProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    this.trackingActionsDelegateProvider = trackingActionsDelegateProvider;
    this.bodyStatusUiStateMapperProvider = bodyStatusUiStateMapperProvider;
    this.bodyStatusStateBuilderProvider = bodyStatusStateBuilderProvider;
    this.bodyStatusConfigRepositoryProvider = bodyStatusConfigRepositoryProvider;
  }
}
