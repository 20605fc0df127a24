/*
 * Builds the main screen's NewMainScreenViewModel on demand by adapting the generated
 * NewMainScreenViewModel_Factory to the component's MainViewModelFactory interface. Each create()
 * call resolves all twenty-six providers held by the delegate, one get() apiece, and passes the
 * results in constructor order to a new view model. The delegate is stored once and reused, so
 * repeated create() calls share provider objects but not necessarily the values they return.
 * Several dependency types here also feed FastingBlockViewModel through its own factory, so the
 * scoping of those providers decides whether the two view models observe the same objects.
 */
package life.simple.screen.mainnew.di;

import dagger.internal.DaggerGenerated;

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
import life.simple.screen.mainnew.NewMainScreenViewModel;
import life.simple.screen.mainnew.NewMainScreenViewModel_Factory;
import life.simple.screen.mainnew.analytics.MainScreenAnalytics;
import life.simple.screen.mainnew.domain.tasks.DailyTasksBlockLiveData;
import life.simple.screen.mainnew.domain.toolbar.MainToolbarState;
import life.simple.util.ResourcesProvider;

@DaggerGenerated
public final class NewMainFragmentComponent_MainViewModelFactory_Impl implements NewMainFragmentComponent.MainViewModelFactory {
  /**
   * Only reference this class keeps. All twenty-six provider fields are read from it on every
   * create(), so it must carry a provider for each constructor parameter of
   * NewMainScreenViewModel.
   */
  public final NewMainScreenViewModel_Factory delegateFactory;

  public NewMainFragmentComponent_MainViewModelFactory_Impl(
      NewMainScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewMainScreenViewModel create() {
    NewMainScreenViewModel_Factory factory = this.delegateFactory;
    // FastingLiveData, AppPreferences, SimpleAnalytics, MainScreenAnalytics, ResourcesProvider,
    // ActivityLiveData, DrinkLiveData, ShowcaseRepository and TrackingActionsDelegate are also
    // requested by the fasting block factory. Sharing state between the two view models relies on
    // those providers returning the same instance.
    FastingLiveData fastingLiveData = factory.fastingLiveDataProvider.get();
    AppPreferences appPreferences = factory.appPreferencesProvider.get();
    SimpleAnalytics simpleAnalytics = factory.simpleAnalyticsProvider.get();
    MainScreenAnalytics mainScreenAnalytics = factory.mainScreenAnalyticsProvider.get();
    MeasurementRepository measurementRepository = factory.measurementRepositoryProvider.get();
    ResourcesProvider resourcesProvider = factory.resourcesProviderProvider.get();
    ActivityLiveData activityLiveData = factory.activityLiveDataProvider.get();
    DrinkLiveData drinkLiveData = factory.drinkLiveDataProvider.get();
    UserLiveData userLiveData = factory.userLiveDataProvider.get();
    LoginRepository loginRepository = factory.loginRepositoryProvider.get();
    // The config repositories are resolved in the same pass as the data sources. Any work their
    // providers' get() performs therefore runs on whichever thread calls create().
    ContentOfferOnMainConfigRepository contentOfferOnMainConfigRepository = factory.contentOfferOnMainConfigRepositoryProvider.get();
    FeedV2Repository feedV2Repository = factory.feedV2RepositoryProvider.get();
    ContentRepository contentRepository = factory.contentRepositoryProvider.get();
    PurchaseRepository purchaseRepository = factory.purchaseRepositoryProvider.get();
    RemoteConfigRepository remoteConfigRepository = factory.remoteConfigRepositoryProvider.get();
    ShowcaseRepository showcaseRepository = factory.showcaseRepositoryProvider.get();
    DayTaskRepository dayTaskRepository = factory.dayTaskRepositoryProvider.get();
    ContentAnalytics contentAnalytics = factory.contentAnalyticsProvider.get();
    TrackingActionsDelegate trackingActionsDelegate = factory.trackingActionsDelegateProvider.get();
    BannerRepository bannerRepository = factory.bannerRepositoryProvider.get();
    DayTaskPreferences dayTaskPreferences = factory.dayTaskPreferencesProvider.get();
    OnboardingLayoutConfigRepository onboardingLayoutConfigRepository = factory.onboardingLayoutConfigRepositoryProvider.get();
    MainToolbarState mainToolbarState = factory.mainToolbarStateProvider.get();
    TriggeredContentRepository triggeredContentRepository = factory.triggeredContentRepositoryProvider.get();
    UnboxingWordingConfigRepository unboxingWordingConfigRepository = factory.unboxingWordingConfigRepositoryProvider.get();
    DailyTasksBlockLiveData dailyTasksBlockLiveData = factory.dailyTasksBlockLiveDataProvider.get();
    // Argument order mirrors NewMainScreenViewModel's constructor exactly. A dropped or reordered
    // provider is caught at compile time only where the misplaced parameters have incompatible
    // types.
    return new NewMainScreenViewModel(fastingLiveData, appPreferences, simpleAnalytics, mainScreenAnalytics,
        measurementRepository, resourcesProvider, activityLiveData, drinkLiveData, userLiveData, loginRepository,
        contentOfferOnMainConfigRepository, feedV2Repository, contentRepository, purchaseRepository,
        remoteConfigRepository, showcaseRepository, dayTaskRepository, contentAnalytics, trackingActionsDelegate,
        bannerRepository, dayTaskPreferences, onboardingLayoutConfigRepository, mainToolbarState,
        triggeredContentRepository, unboxingWordingConfigRepository, dailyTasksBlockLiveData);
  }
}
