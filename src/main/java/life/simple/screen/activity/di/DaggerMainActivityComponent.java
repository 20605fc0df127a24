/*
 * Builds the objects the main activity and its view model need, all taken from one
 * MainActivityDependencies object. The Builder stores that object, and build() passes it to
 * MainActivityComponentImpl, whose constructor creates one Provider per dependency getter. Each
 * Get…Provider calls its getter on every get() and rejects null with a NullPointerException. These
 * providers feed a MainActivityViewModel_Factory, which is wrapped in the one ViewModelFactory
 * that viewModelFactory() returns. inject() bypasses the providers and copies three values
 * straight from dependencies into MainActivity fields.
 */
package life.simple.screen.activity.di;

import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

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
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.repository.common_sync.repository.SyncRepository;
import life.simple.repository.common_triggered_content.repository.TriggeredContentRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.SessionTracker;
import life.simple.screen.activity.GlobalOfferManager;
import life.simple.screen.activity.MainActivity;
import life.simple.screen.activity.MainActivityViewModel_Factory;
import life.simple.screen.activity.ShowcaseStarter;
import life.simple.screen.activity.ShowcaseStarterImpl_Factory;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.screen.notificationsettings.NotificationSettingsManager;
import life.simple.util.ImagePicker;
import life.simple.util.ResourcesProvider;

/**
 * Holds no state itself; the nested Builder and MainActivityComponentImpl carry all the behaviour.
 */
@DaggerGenerated
public final class DaggerMainActivityComponent {
  /**
   * build() passes the stored field on without checking it, so a builder whose dependencies(...)
   * was never called yields a component whose providers and inject() throw NullPointerException on
   * first use, not at build time.
   */
  public static final class Builder implements MainActivityComponent.Builder {
    public MainActivityDependencies dependencies;

    /**
     * Returns this so calls can be chained; calling it again replaces the earlier value, and only
     * the last one reaches build().
     */
    @Override
    public MainActivityComponent.Builder dependencies(
        MainActivityDependencies dependencies) {
      this.dependencies = dependencies;
      return this;
    }

    /**
     * Each call makes a separate component with its own provider objects and its own cached
     * ShowcaseStarter; two components built from one builder share only the dependencies object.
     */
    @Override
    public MainActivityComponent build() {
      return new MainActivityComponentImpl(dependencies);
    }
  }

  /**
   * All provider fields are assigned once, in initialize() during construction, and none is
   * reassigned afterwards.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * The single source of values for this component: the providers read it lazily through get(),
     * and injectMainActivity reads it directly.
     */
    public final MainActivityDependencies dependencies;

    /**
     * Each Provider field from here to triggeredContentRepositoryProvider wraps one getter of
     * dependencies and stores nothing, so every get() asks dependencies again.
     */
    public Provider<SyncRepository> syncRepositoryProvider;

    public Provider<AppPreferences> appPrefsProvider;

    public Provider<ShowcaseRepository> showcaseRepositoryProvider;

    public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public Provider<PurchaseRepository> purchaseRepositoryProvider;

    /**
     * The unwrapped factory for ShowcaseStarterImpl; it is kept only so that
     * showcaseStarterProvider can wrap it with caching.
     */
    public ShowcaseStarterImpl_Factory showcaseStarterImplProvider;

    /**
     * The only field here whose value is cached: after the first get(), the same ShowcaseStarter
     * is returned for the rest of this component's life.
     */
    public Provider<ShowcaseStarter> showcaseStarterProvider;

    public Provider<ChatBotRepository> chatBotRepositoryProvider;

    public Provider<NotificationSettingsManager> notificationSettingsManagerProvider;

    public Provider<AppsflyerParamsRepository> appsflyerParamsRepositoryProvider;

    public Provider<AppsFlyerLib> appsflyerAnalyticsProvider;

    public Provider<UserLiveData> userLiveDataProvider;

    public Provider<SessionTracker> sessionTrackerProvider;

    public Provider<DeeplinkParser> deepLinkParserProvider;

    public Provider<FitbitAuthRepository> fitbitAuthRepositoryProvider;

    public Provider<TrackingActionsDelegate> trackingActionsDelegateProvider;

    public Provider<SimpleAnalytics> analyticsProvider;

    public Provider<LoginTokenRepository> tokenRepositoryProvider;

    public Provider<SimpleNotificationManager> notificationManagerProvider;

    public Provider<SimpleWidgetManager> simpleWidgetManagerProvider;

    public Provider<ResourcesProvider> resourcesProviderProvider;

    public Provider<LocationRepository> locationRepositoryProvider;

    public Provider<ContentRepository> contentRepositoryProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<FitnessDataRepository> fitnessDataRepositoryProvider;

    public Provider<GlobalOfferManager> offerManagerProvider;

    public Provider<TriggeredContentRepository> triggeredContentRepositoryProvider;

    /**
     * Typed as raw InstanceFactory, so viewModelFactory() has to cast what get() returns.
     */
    public InstanceFactory viewModelFactoryProvider;

    public MainActivityComponentImpl(MainActivityDependencies dependencies) {


      // Stored before initialize() runs because injectMainActivity reads this field; initialize()
      // itself uses only its parameter.
      this.dependencies = dependencies;


      // initialize() creates provider and factory wrappers only; the getters on dependencies run
      // later, when some get() is called.
      initialize(dependencies);

    }

    /**
     * The suppression covers the raw Provider and InstanceFactory casts made when wrapping
     * showcaseStarterImplProvider and the view-model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityDependencies dependencies) {

      this.syncRepositoryProvider = new GetSyncRepositoryProvider(dependencies);

      this.appPrefsProvider = new GetAppPrefsProvider(dependencies);

      this.showcaseRepositoryProvider = new GetShowcaseRepositoryProvider(dependencies);

      this.remoteConfigRepositoryProvider = new GetRemoteConfigRepositoryProvider(dependencies);

      this.purchaseRepositoryProvider = new GetPurchaseRepositoryProvider(dependencies);

      // The three providers passed here must already be assigned, because the factory receives the
      // field values as they are now; moving this line above those assignments would hand it
      // nulls. purchaseRepositoryProvider reaches nothing else in this component.
      this.showcaseStarterImplProvider = new ShowcaseStarterImpl_Factory(showcaseRepositoryProvider, remoteConfigRepositoryProvider, purchaseRepositoryProvider);

      // DoubleCheck makes every view model created through this component receive the same
      // ShowcaseStarter, while the other 24 arguments come from fresh getter calls on each
      // create().
      this.showcaseStarterProvider = DoubleCheck.provider((Provider) showcaseStarterImplProvider);

      this.chatBotRepositoryProvider = new GetChatBotRepositoryProvider(dependencies);

      this.notificationSettingsManagerProvider = new GetNotificationSettingsManagerProvider(dependencies);

      this.appsflyerParamsRepositoryProvider = new GetAppsflyerParamsRepositoryProvider(dependencies);

      this.appsflyerAnalyticsProvider = new GetAppsflyerAnalyticsProvider(dependencies);

      this.userLiveDataProvider = new GetUserLiveDataProvider(dependencies);

      this.sessionTrackerProvider = new GetSessionTrackerProvider(dependencies);

      this.deepLinkParserProvider = new GetDeepLinkParserProvider(dependencies);

      this.fitbitAuthRepositoryProvider = new GetFitbitAuthRepositoryProvider(dependencies);

      // The same getTrackingActionsDelegate() is also called directly by injectMainActivity, so
      // the activity and the view model get whatever that getter returns at each call.
      this.trackingActionsDelegateProvider = new GetTrackingActionsDelegateProvider(dependencies);

      this.analyticsProvider = new GetAnalyticsProvider(dependencies);

      // getTokenRepository() is likewise read directly by injectMainActivity as well as through
      // this provider.
      this.tokenRepositoryProvider = new GetTokenRepositoryProvider(dependencies);

      this.notificationManagerProvider = new GetNotificationManagerProvider(dependencies);

      this.simpleWidgetManagerProvider = new GetSimpleWidgetManagerProvider(dependencies);

      this.resourcesProviderProvider = new GetResourcesProviderProvider(dependencies);

      this.locationRepositoryProvider = new GetLocationRepositoryProvider(dependencies);

      this.contentRepositoryProvider = new GetContentRepositoryProvider(dependencies);

      this.sharedPreferencesProvider = new GetSharedPreferencesProvider(dependencies);

      this.fitnessDataRepositoryProvider = new GetFitnessDataRepositoryProvider(dependencies);

      this.offerManagerProvider = new GetOfferManagerProvider(dependencies);

      this.triggeredContentRepositoryProvider = new GetTriggeredContentRepositoryProvider(dependencies);

      // Takes 25 providers in the order of the MainActivityViewModel constructor arguments.
      // showcaseRepositoryProvider and remoteConfigRepositoryProvider appear here as well as
      // inside the showcase starter factory. The factory is kept only in a local variable, so it
      // stays reachable only through the ViewModelFactory built next.
      MainActivityViewModel_Factory mainActivityViewModelProvider = new MainActivityViewModel_Factory(syncRepositoryProvider, appPrefsProvider, showcaseRepositoryProvider, showcaseStarterProvider, chatBotRepositoryProvider, notificationSettingsManagerProvider, appsflyerParamsRepositoryProvider, appsflyerAnalyticsProvider, userLiveDataProvider, sessionTrackerProvider, deepLinkParserProvider, fitbitAuthRepositoryProvider, trackingActionsDelegateProvider, analyticsProvider, remoteConfigRepositoryProvider, tokenRepositoryProvider, notificationManagerProvider, simpleWidgetManagerProvider, resourcesProviderProvider, locationRepositoryProvider, contentRepositoryProvider, sharedPreferencesProvider, fitnessDataRepositoryProvider, offerManagerProvider, triggeredContentRepositoryProvider);

      // InstanceFactory holds this one ViewModelFactory and returns the same object from every
      // get(), so repeated viewModelFactory() calls share it.
      this.viewModelFactoryProvider = (InstanceFactory) InstanceFactory.create(new MainActivityComponent_ViewModelFactory_Impl(mainActivityViewModelProvider));

    }

    /**
     * The cast matches because the InstanceFactory holds nothing but the
     * MainActivityComponent_ViewModelFactory_Impl stored in initialize().
     */
    @Override
    public final MainActivityComponent.ViewModelFactory viewModelFactory() {
      return (MainActivityComponent.ViewModelFactory) viewModelFactoryProvider.get();
    }

    /**
     * The injected activity returned by injectMainActivity is ignored; the fields are set on the
     * passed instance.
     */
    @Override
    public final void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets three fields in a fixed order and stops at the first null. For example, if
     * getImagePicker() returns null, trackingActionsDelegate and loginTokenRepository are already
     * assigned when the NullPointerException is thrown, so the activity is left partly injected.
     * ImagePicker has no provider field; this method is its only use here.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      TrackingActionsDelegate delegate = dependencies.getTrackingActionsDelegate();
      Objects.requireNonNull(delegate, "Cannot return null from a non-@Nullable component method");
      instance.trackingActionsDelegate = delegate;
      LoginTokenRepository repository = dependencies.getTokenRepository();
      Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
      instance.loginTokenRepository = repository;
      ImagePicker picker = dependencies.getImagePicker();
      Objects.requireNonNull(picker, "Cannot return null from a non-@Nullable component method");
      instance.imagePicker = picker;
      return instance;
    }

    /**
     * Every Get…Provider below follows this shape. It implements raw Provider, so get() returns
     * Object and the typed field it is stored in supplies the element type. Each get() makes a new
     * getter call and throws NullPointerException if the result is null.
     */
    public static final class GetSyncRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetSyncRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        SyncRepository repository = dependencies.getSyncRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    /**
     * Feeds only the view-model factory; AppPreferences is a separate value from the
     * SharedPreferences that GetSharedPreferencesProvider supplies.
     */
    public static final class GetAppPrefsProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetAppPrefsProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        AppPreferences preferences = dependencies.getAppPrefs();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
      }
    }

    /**
     * Feeds two consumers here: the showcase starter factory and the view-model factory.
     */
    public static final class GetShowcaseRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetShowcaseRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        ShowcaseRepository repository = dependencies.getShowcaseRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    /**
     * Like the showcase repository provider, it is passed both to the showcase starter factory and
     * to the view-model factory.
     */
    public static final class GetRemoteConfigRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetRemoteConfigRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        RemoteConfigRepository repository = dependencies.getRemoteConfigRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    /**
     * Consumed only by the showcase starter factory, so its getter is called only when the cached
     * ShowcaseStarter is first created.
     */
    public static final class GetPurchaseRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetPurchaseRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        PurchaseRepository repository = dependencies.getPurchaseRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    public static final class GetChatBotRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetChatBotRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        ChatBotRepository repository = dependencies.getChatBotRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    public static final class GetNotificationSettingsManagerProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetNotificationSettingsManagerProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        NotificationSettingsManager manager = dependencies.getNotificationSettingsManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        return manager;
      }
    }

    public static final class GetAppsflyerParamsRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetAppsflyerParamsRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        AppsflyerParamsRepository repository = dependencies.getAppsflyerParamsRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    /**
     * Returns the AppsFlyerLib object held by dependencies; this class does not set it up or
     * configure it.
     */
    public static final class GetAppsflyerAnalyticsProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetAppsflyerAnalyticsProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        AppsFlyerLib lib = dependencies.getAppsflyerAnalytics();
        Objects.requireNonNull(lib, "Cannot return null from a non-@Nullable component method");
        return lib;
      }
    }

    public static final class GetUserLiveDataProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetUserLiveDataProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        UserLiveData data = dependencies.getUserLiveData();
        Objects.requireNonNull(data, "Cannot return null from a non-@Nullable component method");
        return data;
      }
    }

    public static final class GetSessionTrackerProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetSessionTrackerProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        SessionTracker tracker = dependencies.getSessionTracker();
        Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable component method");
        return tracker;
      }
    }

    public static final class GetDeepLinkParserProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetDeepLinkParserProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        DeeplinkParser parser = dependencies.getDeepLinkParser();
        Objects.requireNonNull(parser, "Cannot return null from a non-@Nullable component method");
        return parser;
      }
    }

    public static final class GetFitbitAuthRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetFitbitAuthRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        FitbitAuthRepository repository = dependencies.getFitbitAuthRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    /**
     * Its getter is the same one injectMainActivity calls directly, so a null there fails both
     * view-model creation and inject().
     */
    public static final class GetTrackingActionsDelegateProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetTrackingActionsDelegateProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        TrackingActionsDelegate delegate = dependencies.getTrackingActionsDelegate();
        Objects.requireNonNull(delegate, "Cannot return null from a non-@Nullable component method");
        return delegate;
      }
    }

    public static final class GetAnalyticsProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetAnalyticsProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        SimpleAnalytics analytics = dependencies.getAnalytics();
        Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable component method");
        return analytics;
      }
    }

    /**
     * Shares its getter with the loginTokenRepository step in injectMainActivity.
     */
    public static final class GetTokenRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetTokenRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        LoginTokenRepository repository = dependencies.getTokenRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    public static final class GetNotificationManagerProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetNotificationManagerProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        SimpleNotificationManager manager = dependencies.getNotificationManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        return manager;
      }
    }

    public static final class GetSimpleWidgetManagerProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetSimpleWidgetManagerProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        SimpleWidgetManager manager = dependencies.getSimpleWidgetManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        return manager;
      }
    }

    public static final class GetResourcesProviderProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetResourcesProviderProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        ResourcesProvider provider = dependencies.getResourcesProvider();
        Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable component method");
        return provider;
      }
    }

    public static final class GetLocationRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetLocationRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        LocationRepository repository = dependencies.getLocationRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    public static final class GetContentRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetContentRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        ContentRepository repository = dependencies.getContentRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    /**
     * Supplies Android SharedPreferences from dependencies, distinct from the AppPreferences value
     * that GetAppPrefsProvider returns.
     */
    public static final class GetSharedPreferencesProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetSharedPreferencesProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        SharedPreferences preferences = dependencies.getSharedPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        return preferences;
      }
    }

    public static final class GetFitnessDataRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetFitnessDataRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        FitnessDataRepository repository = dependencies.getFitnessDataRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }

    public static final class GetOfferManagerProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetOfferManagerProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        GlobalOfferManager manager = dependencies.getOfferManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
        return manager;
      }
    }

    /**
     * Last of the 25 inputs to the view-model factory; like the other getter wrappers it is called
     * once per view model created.
     */
    public static final class GetTriggeredContentRepositoryProvider implements Provider {
      public final MainActivityDependencies dependencies;

      public GetTriggeredContentRepositoryProvider(MainActivityDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public final Object get() {
        TriggeredContentRepository repository = dependencies.getTriggeredContentRepository();
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    }
  }
}
