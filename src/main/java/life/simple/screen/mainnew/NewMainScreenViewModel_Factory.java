/*
 * Keeps twenty-six javax.inject.Provider references, one per dependency type imported here. They
 * range from fasting, activity, drink and user live data to content, purchase, banner, day task
 * and triggered content repositories, remote and onboarding config, toolbar state and daily tasks
 * block data. The constructor takes them in one fixed order and stores each in a public final
 * field. It calls no get(), so nothing is created or resolved at construction time. Compared with
 * the dependencies that MainScreenModule_ProvideViewModelFactoryFactory passes on, this set adds
 * main screen analytics, day task preferences, onboarding layout config, toolbar state, triggered
 * content and daily tasks data. It drops ZalneVo analytics, performance report data, food tracker,
 * body status config, weight loss config and measurement system repositories.
 */
package life.simple.screen.mainnew;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.ContentAnalytics;
import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.UnboxingWordingConfigRepository;
import life.simple.config.remote.ContentOfferOnMainConfigRepository;
import life.simple.config.remote.OnboardingLayoutConfigRepository;
import life.simple.prefs.AppPreferences;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.repository.common_activity.repository.ActivityLiveData;
import life.simple.repository.common_banner.repository.BannerRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_feed.repository.FeedV2Repository;
import life.simple.repository.common_food_tracker.repository.DrinkLiveData;
import life.simple.repository.common_login.repository.LoginRepository;
import life.simple.repository.common_my_day.preferences.DayTaskPreferences;
import life.simple.repository.common_my_day.repository.DayTaskRepository;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.repository.common_triggered_content.repository.TriggeredContentRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.screen.mainnew.analytics.MainScreenAnalytics;
import life.simple.screen.mainnew.domain.tasks.DailyTasksBlockLiveData;
import life.simple.screen.mainnew.domain.toolbar.MainToolbarState;
import life.simple.util.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewMainScreenViewModel_Factory {
  /**
   * Fields follow the constructor's parameter order, which differs from
   * FastingBlockViewModel_Factory's order for the providers both hold (there
   * simpleAnalyticsProvider comes first). Wire the two by name, not by position.
   */
  public final Provider<FastingLiveData> fastingLiveDataProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public final Provider<MainScreenAnalytics> mainScreenAnalyticsProvider;

  public final Provider<MeasurementRepository> measurementRepositoryProvider;

  /**
   * This is a Provider of ResourcesProvider despite the name. get() must be called to obtain the
   * resources object.
   */
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ActivityLiveData> activityLiveDataProvider;

  public final Provider<DrinkLiveData> drinkLiveDataProvider;

  public final Provider<UserLiveData> userLiveDataProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * The provider is stored as a Provider, so the ContentOfferOnMainConfigRepository behind it is
   * not looked up until get() is called.
   */
  public final Provider<ContentOfferOnMainConfigRepository> contentOfferOnMainConfigRepositoryProvider;

  public final Provider<FeedV2Repository> feedV2RepositoryProvider;

  public final Provider<ContentRepository> contentRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ShowcaseRepository> showcaseRepositoryProvider;

  public final Provider<DayTaskRepository> dayTaskRepositoryProvider;

  /**
   * ContentAnalytics and SimpleAnalytics and MainScreenAnalytics are three distinct provider types
   * held side by side. Nothing here ties them to one shared analytics object.
   */
  public final Provider<ContentAnalytics> contentAnalyticsProvider;

  public final Provider<TrackingActionsDelegate> trackingActionsDelegateProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public final Provider<DayTaskPreferences> dayTaskPreferencesProvider;

  public final Provider<OnboardingLayoutConfigRepository> onboardingLayoutConfigRepositoryProvider;

  /**
   * Toolbar state is supplied through a Provider like the repositories. Whether repeated get()
   * calls share one MainToolbarState depends on the provider's binding, not on this class.
   */
  public final Provider<MainToolbarState> mainToolbarStateProvider;

  public final Provider<TriggeredContentRepository> triggeredContentRepositoryProvider;

  public final Provider<UnboxingWordingConfigRepository> unboxingWordingConfigRepositoryProvider;

  /**
   * The last field matches the last constructor parameter. Adding a dependency means adding a
   * field, a parameter and an assignment together, since a final field left unassigned does not
   * compile.
   */
  public final Provider<DailyTasksBlockLiveData> dailyTasksBlockLiveDataProvider;

  /**
   * Accepts every provider as given, null included, with no checks. A null is only noticed when
   * get() is later called on that field.
   */
  public NewMainScreenViewModel_Factory(Provider<FastingLiveData> fastingLiveDataProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<MainScreenAnalytics> mainScreenAnalyticsProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ActivityLiveData> activityLiveDataProvider,
      Provider<DrinkLiveData> drinkLiveDataProvider, Provider<UserLiveData> userLiveDataProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ContentOfferOnMainConfigRepository> contentOfferOnMainConfigRepositoryProvider,
      Provider<FeedV2Repository> feedV2RepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ShowcaseRepository> showcaseRepositoryProvider,
      Provider<DayTaskRepository> dayTaskRepositoryProvider,
      Provider<ContentAnalytics> contentAnalyticsProvider,
      Provider<TrackingActionsDelegate> trackingActionsDelegateProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<DayTaskPreferences> dayTaskPreferencesProvider,
      Provider<OnboardingLayoutConfigRepository> onboardingLayoutConfigRepositoryProvider,
      Provider<MainToolbarState> mainToolbarStateProvider,
      Provider<TriggeredContentRepository> triggeredContentRepositoryProvider,
      Provider<UnboxingWordingConfigRepository> unboxingWordingConfigRepositoryProvider,
      Provider<DailyTasksBlockLiveData> dailyTasksBlockLiveDataProvider) {
    // The this. prefix on each assignment is required because every parameter shadows its field of
    // the same name. Dropping it would leave the final field unassigned and stop compilation.
    this.fastingLiveDataProvider = fastingLiveDataProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.mainScreenAnalyticsProvider = mainScreenAnalyticsProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityLiveDataProvider = activityLiveDataProvider;
    this.drinkLiveDataProvider = drinkLiveDataProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.contentOfferOnMainConfigRepositoryProvider = contentOfferOnMainConfigRepositoryProvider;
    this.feedV2RepositoryProvider = feedV2RepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    this.dayTaskRepositoryProvider = dayTaskRepositoryProvider;
    this.contentAnalyticsProvider = contentAnalyticsProvider;
    this.trackingActionsDelegateProvider = trackingActionsDelegateProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.dayTaskPreferencesProvider = dayTaskPreferencesProvider;
    this.onboardingLayoutConfigRepositoryProvider = onboardingLayoutConfigRepositoryProvider;
    this.mainToolbarStateProvider = mainToolbarStateProvider;
    this.triggeredContentRepositoryProvider = triggeredContentRepositoryProvider;
    this.unboxingWordingConfigRepositoryProvider = unboxingWordingConfigRepositoryProvider;
    // Final assignment. Once the constructor returns, all twenty-six fields are set and cannot
    // change.
    this.dailyTasksBlockLiveDataProvider = dailyTasksBlockLiveDataProvider;
  }
}
