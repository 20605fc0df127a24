/*
 * Builds a MainActivityViewModel from a MainActivityViewModel_Factory by calling get() once on
 * each of its 25 providers and passing the results, in constructor order, to the view-model
 * constructor. Every create() yields a new view model. With the component's providers, each call
 * re-reads MainActivityDependencies, except ShowcaseStarter, which stays cached.
 */
package life.simple.screen.activity.di;

import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;

import life.simple.analytics.SimpleAnalytics;
import life.simple.api.fitbit.external.FitbitAuthRepository;
import life.simple.appwidget.SimpleWidgetManager;
import life.simple.deeplink.DeeplinkParser;
import life.simple.fitness.FitnessDataRepository;
import life.simple.notification.SimpleNotificationManager;
import life.simple.prefs.AppPreferences;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.repository.common_appsflyer_params.repository.AppsflyerParamsRepository;
import life.simple.repository.common_coach.repository.ChatBotRepository;
import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_location.repository.LocationRepository;
import life.simple.repository.common_login.repository.LoginTokenRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.repository.common_sync.repository.SyncRepository;
import life.simple.repository.common_triggered_content.repository.TriggeredContentRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.SessionTracker;
import life.simple.screen.activity.GlobalOfferManager;
import life.simple.screen.activity.MainActivityViewModel;
import life.simple.screen.activity.MainActivityViewModel_Factory;
import life.simple.screen.activity.ShowcaseStarter;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.screen.notificationsettings.NotificationSettingsManager;
import life.simple.util.ResourcesProvider;

/**
 * Keeps no state besides the wrapped factory, so one instance can serve any number of create()
 * calls.
 */
@DaggerGenerated
public final class MainActivityComponent_ViewModelFactory_Impl implements MainActivityComponent.ViewModelFactory {
  /**
   * Only its provider fields are used; create() reads them directly instead of calling a method on
   * the factory.
   */
  public final MainActivityViewModel_Factory delegateFactory;

  public MainActivityComponent_ViewModelFactory_Impl(MainActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The get() calls run top to bottom. If one throws, for example on a null dependency, no view
   * model is built and the values already fetched are dropped.
   */
  @Override
  public final MainActivityViewModel create() {
    MainActivityViewModel_Factory factory = this.delegateFactory;
    SyncRepository syncRepository = factory.syncRepositoryProvider.get();
    AppPreferences appPreferences = factory.appPreferencesProvider.get();
    ShowcaseRepository showcaseRepository = factory.showcaseRepositoryProvider.get();
    ShowcaseStarter showcaseStarter = factory.showcaseStarterProvider.get();
    ChatBotRepository chatBotRepository = factory.chatBotRepositoryProvider.get();
    NotificationSettingsManager notificationSettingsManager = factory.notificationSettingsManagerProvider.get();
    AppsflyerParamsRepository appsflyerParamsRepository = factory.appsflyerParamsRepositoryProvider.get();
    AppsFlyerLib appsFlyerLib = factory.appsFlyerLibProvider.get();
    UserLiveData userLiveData = factory.userLiveDataProvider.get();
    SessionTracker sessionTracker = factory.sessionTrackerProvider.get();
    DeeplinkParser deeplinkParser = factory.deeplinkParserProvider.get();
    FitbitAuthRepository fitbitAuthRepository = factory.fitbitAuthRepositoryProvider.get();
    TrackingActionsDelegate trackingActionsDelegate = factory.trackingActionsDelegateProvider.get();
    SimpleAnalytics analytics = factory.simpleAnalyticsProvider.get();
    RemoteConfigRepository remoteConfigRepository = factory.remoteConfigRepositoryProvider.get();
    LoginTokenRepository loginTokenRepository = factory.loginTokenRepositoryProvider.get();
    SimpleNotificationManager notificationManager = factory.simpleNotificationManagerProvider.get();
    SimpleWidgetManager widgetManager = factory.simpleWidgetManagerProvider.get();
    ResourcesProvider resourcesProvider = factory.resourcesProviderProvider.get();
    LocationRepository locationRepository = factory.locationRepositoryProvider.get();
    ContentRepository contentRepository = factory.contentRepositoryProvider.get();
    SharedPreferences sharedPreferences = factory.sharedPreferencesProvider.get();
    FitnessDataRepository fitnessDataRepository = factory.fitnessDataRepositoryProvider.get();
    GlobalOfferManager offerManager = factory.globalOfferManagerProvider.get();
    TriggeredContentRepository triggeredContentRepository = factory.triggeredContentRepositoryProvider.get();
    // Arguments follow the constructor's parameter order; appPreferences and sharedPreferences are
    // distinct types, and swapping other same-position arguments would change which object each
    // parameter receives.
    return new MainActivityViewModel(syncRepository, appPreferences, showcaseRepository, showcaseStarter,
        chatBotRepository, notificationSettingsManager, appsflyerParamsRepository, appsFlyerLib, userLiveData,
        sessionTracker, deeplinkParser, fitbitAuthRepository, trackingActionsDelegate, analytics,
        remoteConfigRepository, loginTokenRepository, notificationManager, widgetManager, resourcesProvider,
        locationRepository, contentRepository, sharedPreferences, fitnessDataRepository, offerManager,
        triggeredContentRepository);
  }
}
