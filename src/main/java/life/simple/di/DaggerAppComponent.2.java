/*
 * Assembles the application-wide object graph: the constructor receives one instance of each
 * module plus the Application and stores, for each binding, a javax.inject.Provider that later
 * hands out that dependency. Nothing is built while the constructor runs, because each provider
 * only records the providers it depends on; an object comes into being on the first get(), which
 * pulls its inputs through the same chain. Most bindings are wrapped in DoubleCheck, so one
 * instance is created on first use and then shared, while the *_Factory fields left unwrapped make
 * a new object on every get(). A factory keeps the provider references it was handed, so every
 * field has to be assigned before any line that passes it on, and the assignments therefore follow
 * dependency order.
 */
package life.simple.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.api.AmplitudeClient;
import com.braze.Braze;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import life.simple.zalnevo.ZalneVoPreferences;
import life.simple.zalnevo.di.SimpleZalneVoModule_ProvideZalneVoAnalyticsFactory;
import life.simple.zalnevo.di.SimpleZalneVoModule_ProvideZalneVoPrefsFactory;
import life.simple.zalnevo.di.SimpleZalneVoModule_ProvideZalneVoRemoteConfigFactory;
import life.simple.zalnevo.di.SimpleZalneVoModule_ProvideLifecycleWatcherFactory;
import life.simple.zalnevo.di.SimpleZalneVoModule_ProvideRemoteConfigPropertiesRepositoryFactory;
import life.simple.zalnevo.di.SimpleZalneVoModule_ProvideSdkConfigFactory;
import life.simple.zalnevo.di.SimpleZalneVoModule_ProvideSettingsProviderFactory;
import life.simple.analytics.AppsFlyerAnalytics;
import life.simple.analytics.ContentAnalytics;
import life.simple.analytics.SimpleAnalytics;
import life.simple.analytics.di.AnalyticsExternalModule;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideAmplitudeFactory;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideAmplitudeWebFactory;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideAppsFlyerAnalyticsFactory;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideAppsFlyerFactory;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideBrazeFactory;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideContentAnalyticsFactory;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideFirebaseAnalyticsFactory;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideMainScreenAnalyticsFactory;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideSessionTrackerFactory;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideSimpleAnalyticsFactory;
import life.simple.analytics.di.AnalyticsExternalModule_ProvideSimplitudeFactory;
import life.simple.api.JwtInterceptor;
import life.simple.api.SimpleAuthenticator;
import life.simple.api.common.RawUrlService;
import life.simple.coil.CoilUtility;
import life.simple.coil.di.CoilExternalModule;
import life.simple.coil.di.CoilExternalModule_ProvideCoilUtilsFactory;
import life.simple.config.SimpleConfigsManager;
import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.config.list.MealNameConfigRepository;
import life.simple.config.object.ActivityTrackerConfigRepository;
import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.config.object.DashboardThemeConfigRepository;
import life.simple.config.object.DrinkTrackerConfigRepository;
import life.simple.config.object.FaqConfigRepository;
import life.simple.config.object.FastingDoneConfigRepository;
import life.simple.config.object.FoodTagsConfigRepository;
import life.simple.config.object.FoodTrackerConfigRepository;
import life.simple.config.object.MeSubscriptionConfigRepository;
import life.simple.config.object.MealOrderConfigRepository;
import life.simple.config.object.TrackerConfigRepository;
import life.simple.config.object.UnboxingWordingConfigRepository;
import life.simple.config.object.WeightLossPerformanceConfigRepository;
import life.simple.config.remote.CancelSurveyConfigRepository;
import life.simple.config.remote.ContentOfferOnMainConfigRepository;
import life.simple.config.remote.DefaultPaywallLayoutConfigRepository;
import life.simple.config.remote.GetStartedConfigRepository;
import life.simple.config.remote.MealFeedbackConfigRepository;
import life.simple.config.remote.OnboardingLayoutConfigRepository;
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository;
import life.simple.config.remote.PaywallOfferConfigRepository;
import life.simple.config.remote.UserTasksConfigRepository;
import life.simple.config.remote.WelcomeConfigRepository;
import life.simple.config.wording.WordingRepository;
import life.simple.core.zalnevo.ZalneVoLifecycleWatcher;
import life.simple.core.zalnevo.ZalneVoRemoteConfig;
import life.simple.core.zalnevo.ZalneVoSdkProvider;
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics;
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider;
import life.simple.db.AppDatabase;
import life.simple.db.config.ConfigDao;
import life.simple.db.di.DbExternalModule;
import life.simple.db.di.DbExternalModule_ProvideActivityItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideBodyMeasurementItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideConfigDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideContentAnswersItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideContentItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideDashboardDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideFeedTabItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideMealItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideRatedContentItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideSectionItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideSubcategoryItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideVideoInfoItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideWeekRecapItemDaoFactory;
import life.simple.db.di.DbExternalModule_ProvideWordingItemDaoFactory;
import life.simple.db.di.DbInternalModule;
import life.simple.db.di.DbInternalModule_ProvideDatabaseFactory;
import life.simple.db.meal.MealItemDao;
import life.simple.db.measurement.MeasurementItemDao;
import life.simple.db.videoinfo.VideoInfoItemDao;
import life.simple.db.weekrecap.WeekRecapItemDao;
import life.simple.db.wording.WordingConfigDao;
import life.simple.device.DeviceIdProvider;
import life.simple.freecontentstatusdispatcher.di.FreeContentStatusDispatcherModule;
import life.simple.freecontentstatusdispatcher.di.FreeContentStatusDispatcherModule_ProvideFreeContentStatusDispatcherFactory;
import life.simple.notification.BodyStatusNotificationScheduler;
import life.simple.notification.FastingNotificationScheduler;
import life.simple.notification.MealNotificationScheduler;
import life.simple.jalrenia.di.JalreNiaBillingModule_ProvideIsJalreniaEnabledFactory;
import life.simple.jalrenia.di.JalreNiaBillingModule_ProvidePaltaApiKeyFactory;
import life.simple.jalrenia.di.JalreNiaBillingModule_ProvidePaltaDispatcherFactory;
import life.simple.jalrenia.di.JalreNiaBillingModule_ProvidePaltaLoggerFactory;
import life.simple.jalrenia.di.JalreNiaBillingModule_ProvidePaltaServerApiFactory;
import life.simple.jalrenia.di.JalreNiaBillingModule_ProvidePaltaSubscriptionsManagerFactory;
import life.simple.jalrenia.di.JalreNiaBillingModule_ProvidePaltaUrlProviderFactory;
import life.simple.prefs.AppPreferences;
import life.simple.prefs.LiveSharedPreferences;
import life.simple.prefs.NotificationPreferences;
import life.simple.remoteconfig.RemoteConfigPropertiesRepository;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.remoteconfig.RemoteConfigRepositoryImpl_Factory;
import life.simple.remoteconfig.api.RemoteConfigService;
import life.simple.remoteconfig.di.RemoteConfigInternalModule;
import life.simple.remoteconfig.di.RemoteConfigInternalModule_ProvideFirebaseRemoteConfigFactory;
import life.simple.remoteconfig.di.RemoteConfigInternalModule_ProvidePreferencesFactory;
import life.simple.remoteconfig.di.RemoteConfigInternalModule_ProvideRemoteConfigServiceFactory;
import life.simple.repository.common_activity.di.ActivityExternalModule_Companion_ProvideActivityLiveDataFactory;
import life.simple.repository.common_activity.di.ActivityInternalModule;
import life.simple.repository.common_activity.di.ActivityInternalModule_ProvideActivityServiceFactory;
import life.simple.repository.common_activity.repository.ActivityTrackerRepositoryImpl_Factory;
import life.simple.repository.common_appsflyer_params.di.AppsflyerParamsExternalModule_BindAppsflyerRepositoryFactory;
import life.simple.repository.common_banner.di.BannerExternalModule;
import life.simple.repository.common_banner.di.BannerExternalModule_ProvideBannerRepositoryFactory;
import life.simple.repository.common_banner.repository.BannerRepository;
import life.simple.repository.common_body_measurement.api.MeasurementsService;
import life.simple.repository.common_body_measurement.di.BodyMeasurementInternalModule;
import life.simple.repository.common_body_measurement.di.BodyMeasurementInternalModule_ProvideMeasurementsServiceFactory;
import life.simple.repository.common_body_measurement.repository.BodyProgressRepositoryImpl_Factory;
import life.simple.repository.common_body_measurement.repository.MeasurementRepositoryImpl_Factory;
import life.simple.repository.common_body_status.BodyStatusApiMapper_Factory;
import life.simple.repository.common_body_status.BodyStatusStateBuilder;
import life.simple.repository.common_body_status.BodyStatusStateBuilderImpl_Factory;
import life.simple.repository.common_coach.di.ChatBotInternalModule;
import life.simple.repository.common_coach.di.ChatBotInternalModule_ProvideCoachServiceFactory;
import life.simple.repository.common_coach.repository.ChatBotRepositoryImpl_Factory;
import life.simple.repository.common_content.di.ContentInternalModule;
import life.simple.repository.common_content.di.ContentInternalModule_ProvideAnswerServiceFactory;
import life.simple.repository.common_content.di.ContentInternalModule_ProvideContentServiceFactory;
import life.simple.repository.common_content.repository.ContentRepositoryImpl_Factory;
import life.simple.repository.common_dashboard.di.DashboardInternalModule;
import life.simple.repository.common_dashboard.di.DashboardInternalModule_ProvideDashboardServiceFactory;
import life.simple.repository.common_dashboard.repository.DashboardRepositoryImpl_Factory;
import life.simple.repository.common_fasting.di.FastingExternalModule;
import life.simple.repository.common_fasting.di.FastingExternalModule_ProvideFastingLiveDataFactory;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_fasting_done.di.FastingDoneExternalModule_Companion_ProvideFastingDoneLivedataFactory;
import life.simple.repository.common_fasting_done.repository.FastingDoneRepository;
import life.simple.repository.common_fasting_done.repository.FastingDoneRepositoryImpl_Factory;
import life.simple.repository.common_fasting_plan.api.ProgramService;
import life.simple.repository.common_fasting_plan.di.FastingPlanInternalModule;
import life.simple.repository.common_fasting_plan.di.FastingPlanInternalModule_ProvideProgramsServiceFactory;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepositoryImpl_Factory;
import life.simple.repository.common_feed.di.FeedInternalModule;
import life.simple.repository.common_feed.di.FeedInternalModule_ProvideFeedDataStoreFactory;
import life.simple.repository.common_feed.di.FeedInternalModule_ProvideFeedServiceFactory;
import life.simple.repository.common_feed.repository.FeedV2RepositoryImpl_Factory;
import life.simple.repository.common_file.api.UploadsService;
import life.simple.repository.common_file.di.FileInternalModule;
import life.simple.repository.common_file.di.FileInternalModule_ProvideRawUrlServiceFactory;
import life.simple.repository.common_file.di.FileInternalModule_ProvideUploadsServiceFactory;
import life.simple.repository.common_file.repository.FileRepository;
import life.simple.repository.common_file.repository.FileRepositoryImpl_Factory;
import life.simple.repository.common_food_tracker.api.MealIntakesService;
import life.simple.repository.common_food_tracker.di.FoodTrackerExternalModule_Companion_ProvideDrinkLiveDataFactory;
import life.simple.repository.common_food_tracker.di.FoodTrackerInternalModule;
import life.simple.repository.common_food_tracker.di.FoodTrackerInternalModule_ProvideMealIntakesServiceFactory;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepositoryImpl_Factory;
import life.simple.repository.common_food_tracker.repository.MealOrderRepositoryImpl_Factory;
import life.simple.repository.common_journal.api.JournalService;
import life.simple.repository.common_journal.di.JournalInternalModule;
import life.simple.repository.common_journal.di.JournalInternalModule_ProvideJournalServiceFactory;
import life.simple.repository.common_journal.repository.JournalCalendarRepositoryImpl_Factory;
import life.simple.repository.common_journal.repository.WeekRecapRepositoryImpl_Factory;
import life.simple.repository.common_jwt_token.repository.JwtTokenRepository;
import life.simple.repository.common_jwt_token.repository.JwtTokenRepositoryImpl_Factory;
import life.simple.repository.common_location.repository.LocationRepository;
import life.simple.repository.common_location.repository.LocationRepositoryImpl_Factory;
import life.simple.repository.common_login.repository.LoginRepository;
import life.simple.repository.common_login.repository.LoginRepositoryImpl_Factory;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepositoryImpl_Factory;
import life.simple.repository.common_my_day.preferences.DayTaskPreferences_Factory;
import life.simple.repository.common_my_day.repository.DayTaskRepositoryImpl_Factory;
import life.simple.repository.common_onboarding.repository.OnboardingRepository;
import life.simple.repository.common_onboarding.repository.OnboardingRepositoryImpl_Factory;
import life.simple.repository.common_paywall.repository.PaywallConfigRepositoryImpl_Factory;
import life.simple.repository.common_performance.di.PerformanceExternalModule;
import life.simple.repository.common_performance.di.PerformanceExternalModule_PerformanceReportLiveDataFactory;
import life.simple.repository.common_personal_goal.api.GoalsService;
import life.simple.repository.common_personal_goal.di.PersonalGoalsInternalModule;
import life.simple.repository.common_personal_goal.di.PersonalGoalsInternalModule_ProvideGoalsServiceFactory;
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepositoryImpl_Factory;
import life.simple.repository.common_profile_reset.repository.ProfileResetRepository;
import life.simple.repository.common_profile_reset.repository.ProfileResetRepositoryImpl_Factory;
import life.simple.repository.common_purchase.api.PurchaseApi;
import life.simple.repository.common_purchase.di.PurchaseExternalModule_ProvideJalreniaPurchaseRepository$app_releaseFactory;
import life.simple.repository.common_purchase.di.PurchaseExternalModule_ProvidePurchaseApi$app_releaseFactory;
import life.simple.repository.common_purchase.di.PurchaseExternalModule_ProvideWebPurchaseRepository$app_releaseFactory;
import life.simple.repository.common_purchase.repository.RevenueCatPurchaseRepository_Factory;
import life.simple.repository.common_purchase.repository.WebPurchaseRepository;
import life.simple.repository.common_shortcut.repository.ShortcutRepositoryImpl_Factory;
import life.simple.repository.common_showcase.repository.ShowcasePreferencesManagerImpl_Factory;
import life.simple.repository.common_showcase.repository.ShowcaseRepositoryImpl_Factory;
import life.simple.repository.common_speech_recognizer.ISpeechRecognizer;
import life.simple.repository.common_subscription.api.SubscriptionService;
import life.simple.repository.common_subscription.di.SubscriptionInternalModule;
import life.simple.repository.common_subscription.di.SubscriptionInternalModule_ProvideSubscriptionServiceFactory;
import life.simple.repository.common_subscription.repository.SubscriptionRepository;
import life.simple.repository.common_subscription.repository.SubscriptionRepositoryImpl_Factory;
import life.simple.repository.common_sync.repository.SyncRepositoryImpl_Factory;
import life.simple.repository.common_triggered_content.di.TriggeredContentInternalModule;
import life.simple.repository.common_triggered_content.di.TriggeredContentInternalModule_ProvideTriggeredContentLiveSharedPreferencesFactory;
import life.simple.repository.common_triggered_content.repository.TriggeredContentPreferences_Factory;
import life.simple.repository.common_triggered_content.repository.TriggeredContentRepository;
import life.simple.repository.common_triggered_content.repository.TriggeredContentRepositoryImpl_Factory;
import life.simple.repository.common_user.UserLiveData;
import life.simple.repository.common_user.api.UserService;
import life.simple.repository.common_user.di.UserExternalModule_Companion_ProvideUserLiveDataFactory;
import life.simple.repository.common_user.di.UserInternalModule;
import life.simple.repository.common_user.di.UserInternalModule_ProvideUserServiceFactory;
import life.simple.repository.common_user.repository.UserCreationRepository;
import life.simple.repository.common_user.repository.UserCreationRepositoryImpl_Factory;
import life.simple.repository.common_user.repository.UserRepository;
import life.simple.repository.common_user.repository.UserRepositoryImpl_Factory;
import life.simple.repository.common_user.repository.UserStatusRepositoryImpl_Factory;
import life.simple.repository.common_user_stats.di.UserStatsInternalModule;
import life.simple.repository.common_user_stats.di.UserStatsInternalModule_ProvideStatisticsServiceFactory;
import life.simple.repository.common_user_stats.di.UserStatsInternalModule_ProvideUserStatSharedPreferencesFactory;
import life.simple.repository.common_user_stats.repository.UserStatsRepositoryImpl_Factory;
import life.simple.repository.medicalrestriction.repository.MedicalRestrictionRepository;
import life.simple.screen.base.FragmentComponentHolder;
import life.simple.screen.mainnew.domain.toolbar.MainToolbarState;
import life.simple.screen.story.loader.StoryImageLoader;
import life.simple.screen.story.loader.StoryLoader;
import life.simple.screen.weightcompare.WeightStringBuilder;
import life.simple.util.ImagePicker_Factory;
import life.simple.util.ImagePreloader;
import life.simple.util.ImagePreloader_Factory;
import life.simple.util.calculator.BmiCalculator;
import life.simple.util.date.DateProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder whose only member is the nested AppComponentImpl; it carries no state of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  public static final class AppComponentImpl implements AppComponent {
    public final AppComponentImpl component = this;
    /**
     * Filled from the ProvideAmplitude factory. This field and the next two are separate providers
     * with separate DoubleCheck caches, and simpleAnalytics receives all three.
     */
    public Provider<AmplitudeClient> amplitudeClient;
    /**
     * Despite the "Secondary" name, this field is filled from the ProvideAmplitudeWeb factory.
     */
    public Provider<AmplitudeClient> amplitudeClientSecondary;
    /**
     * Filled from the ProvideSimplitude factory, not from a third Amplitude factory of the same
     * name.
     */
    public Provider<AmplitudeClient> amplitudeClientTertiary;
    /**
     * Holds the Application given to the constructor; its get() returns that same object each
     * time, so no DoubleCheck wrapper is needed. In this constructor only context and the chat bot
     * repository factory read it directly.
     */
    public InstanceFactory applicationInstanceFactory;
    /**
     * Cached Context built from applicationInstanceFactory. Preferences, the database, the
     * analytics SDKs, the notification schedulers and the config repositories all take this one
     * provider.
     */
    public Provider<Context> context;
    public Provider<FirebaseAnalytics> firebaseAnalytics;
    public Provider<Braze> braze;
    /**
     * Analytics facade built from the three Amplitude clients, FirebaseAnalytics, Braze and
     * context. User live data, the repositories, the ZalneVo lifecycle watcher and the purchase
     * repositories all receive this shared provider.
     */
    public Provider<SimpleAnalytics> simpleAnalytics;
    /**
     * ZalneVo SDK config built from context alone. The ZalneVo analytics binding and the ZalneVo
     * remote config binding both read this cached provider, so they see one config object.
     */
    public Provider<ZalneVoSdkProvider.SdkConfig> zalneVoSdkConfig;
    /**
     * App-wide SharedPreferences binding. It is distinct from providePreferencesProvider (remote
     * config), provideUserStatSharedPreferencesProvider, the triggered-content preferences and the
     * encrypted and secure stores, each of which has its own factory.
     */
    public Provider<SharedPreferences> sharedPreferences;
    /**
     * Built on sharedPreferences, and appPreferences in turn is built on this, so the three form a
     * chain that has to be assigned in that order.
     */
    public Provider<LiveSharedPreferences> liveSharedPreferences;
    public Provider<AppPreferences> appPreferences;
    public Provider<Gson> gson;
    /**
     * JWT interceptor and authenticator feed okHttpClient3; neither is given to okHttpClient,
     * okHttpClient2 or the provideFitbit* client.
     */
    public Provider<JwtInterceptor> jwtInterceptor;
    public Provider<SimpleAuthenticator> simpleAuthenticator;
    /**
     * The numeric suffixes do not follow creation order: okHttpClient3, the client that takes the
     * JWT interceptor and authenticator, is assigned first, then okHttpClient (raw), then
     * okHttpClient2 (plain).
     */
    public Provider<OkHttpClient> okHttpClient3;
    /**
     * Main Retrofit instance; every *Service binding in this constructor that is given retrofit is
     * built against this one cached object.
     */
    public Provider<Retrofit> retrofit;
    public Provider<UserService> userService;
    /**
     * Raw factory whose only reader here is bindUserRepository, so the component ends up with a
     * single UserRepository as long as callers use the bound field.
     */
    public UserRepositoryImpl_Factory userRepositoryImplProvider;
    public Provider<UserRepository> bindUserRepository;
    public Provider<MeasurementsService> measurementsService;
    public Provider<AppDatabase> appDatabase;
    public Provider<MeasurementItemDao> measurementItemDao;
    /**
     * Left unwrapped on purpose as far as this constructor shows: its only reader is the
     * measurement repository factory, which receives it raw, so each MeasurementRepositoryImpl
     * built gets its own BodyProgressRepositoryImpl.
     */
    public BodyProgressRepositoryImpl_Factory bodyProgressRepositoryImplProvider;
    public Provider<UploadsService> uploadsService;
    /**
     * Raw OkHttp client with no interceptor or authenticator inputs; its only reader is
     * rawRetrofit.
     */
    public Provider<OkHttpClient> okHttpClient;
    /**
     * Retrofit built on the raw client and gson; its only reader is rawUrlService.
     */
    public Provider<Retrofit> rawRetrofit;
    /**
     * Raw-URL service shared by the file, wording, content, feed and chat bot repositories.
     */
    public Provider<RawUrlService> rawUrlService;
    public FileRepositoryImpl_Factory fileRepositoryImplProvider;
    public Provider<FileRepository> bindFileRepository;
    /**
     * Raw, unwrapped factory that is handed directly to many consumers; each get() on it builds a
     * fresh MeasurementRepositoryImpl rather than returning a shared one.
     */
    public MeasurementRepositoryImpl_Factory measurementRepositoryImplProvider;
    public Provider<WordingConfigDao> wordingConfigDao;
    /**
     * Wording repository built from context, wordingConfigDao, gson and rawUrlService; the
     * measurement system repository, resources provider, app updates handler, main toolbar state
     * and sync all take it.
     */
    public Provider<WordingRepository> provideWordingRepositoryProvider;
    public MeasurementSystemRepositoryImpl_Factory measurementSystemRepositoryImplProvider;
    public Provider<MeasurementSystemRepository> provideMeasurementSystemRepository;
    /**
     * User live data, read by the ZalneVo settings chain, body status config, notification
     * schedulers, food tracker, dashboard, purchase repositories, login, sync and more; it has to
     * be assigned before all of them.
     */
    public Provider<UserLiveData> userLiveData;
    /**
     * Plain OkHttp client with no inputs beyond the module; the config repositories, the purchase
     * API, the Palta server API binding and the deep link parser use it instead of the JWT client.
     */
    public Provider<OkHttpClient> okHttpClient2;
    public Provider<PurchaseApi> providePurchaseApi$app_releaseProvider;
    public Provider<WebPurchaseRepository> provideWebPurchaseRepository$app_releaseProvider;
    /**
     * Root of the ZalneVo chain: settings, analytics and remote config all reach appPreferences,
     * gson, userLiveData and the web purchase repository through this provider.
     */
    public Provider<RemoteConfigPropertiesRepository> bindRemoteConfigPropertiesRepositoryProvider;
    public Provider<DeviceIdProvider> provideDeviceIdProvider;
    public Provider<ZalneVoSettingsProvider> provideSettingsProvider;
    public Provider<ZalneVoPreferences> provideZalneVoPrefsProvider;
    public Provider<ZalneVoLifecycleWatcher> provideLifecycleWatcherProvider;
    public Provider<ZalneVoAnalytics> provideZalneVoAnalyticsProvider;
    public Provider<ConfigDao> configDao;
    /**
     * Config repositories in this block share one input shape (configDao, context, gson,
     * sharedPreferences, okHttpClient2); some add remote config, analytics, image preloading or
     * user data.
     */
    public Provider<TrackerConfigRepository> provideTrackerConfigRepositoryProvider;
    public Provider<FoodTrackerConfigRepository> provideFoodTrackerConfigRepositoryProvider;
    public Provider<FoodTagsConfigRepository> provideFoodTagsConfigRepositoryProvider;
    public Provider<FastingProtocolsConfigRepository> provideFastingProtocolsRepositoryProvider;
    /**
     * Shared image preloader built from context; body status config, onboarding layout config,
     * content, chat bot and banner repositories all take it.
     */
    public Provider<ImagePreloader> imagePreloaderProvider;
    public Provider<BodyStatusConfigRepository> provideBodyStatusConfigRepositoryProvider;
    public Provider<MealNameConfigRepository> provideMealNameConfigRepositoryProvider;
    public Provider<MealOrderConfigRepository> provideMealOrderConfigRepositoryProvider;
    public Provider<DrinkTrackerConfigRepository> provideDrinkTrackerConfigRepositoryProvider;
    public Provider<ActivityTrackerConfigRepository> provideActivityTrackerConfigRepositoryProvider;
    /**
     * Firebase remote config, its service, its own preferences and the ZalneVo remote config are
     * the inputs that remoteConfigRepositoryImplProvider combines.
     */
    public Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;
    public Provider<RemoteConfigService> provideRemoteConfigServiceProvider;
    /**
     * Remote-config-specific preferences built from context by RemoteConfigInternalModule,
     * separate from the app-wide sharedPreferences.
     */
    public Provider<SharedPreferences> providePreferencesProvider;
    public Provider<ZalneVoRemoteConfig> provideZalneVoRemoteConfigProvider;
    public RemoteConfigRepositoryImpl_Factory remoteConfigRepositoryImplProvider;
    /**
     * The single RemoteConfigRepository for the component; paywall, onboarding, fasting plan,
     * Palta, free content, banner, notification settings, login and chat bot bindings read it.
     */
    public Provider<RemoteConfigRepository> provideRemoteConfigRepository;
    public Provider<GetStartedConfigRepository> provideGetStartedConfigRepositoryProvider;
    public Provider<ContentOfferOnMainConfigRepository> provideContentOfferOnMainConfigRepositoryProvider;
    public Provider<OnboardingLayoutConfigRepository> provideOnboardingLayoutConfigRepositoryProvider;
    public Provider<OnboardingPaywallLayoutConfigRepository> providePaywallLayoutConfigRepositoryProvider;
    public Provider<DefaultPaywallLayoutConfigRepository> provideDefaultPaywallConfigRepositoryProvider;
    public Provider<PaywallOfferConfigRepository> providePaywallOfferConfigRepositoryProvider;
    public Provider<CancelSurveyConfigRepository> provideCancelSurveyConfigRepositoryProvider;
    public Provider<WelcomeConfigRepository> provideWelcomeConfigRepositoryProvider;
    public Provider<DashboardThemeConfigRepository> provideDashboardStylesConfigRepositoryProvider;
    public Provider<FaqConfigRepository> provideFaqConfigRepositoryProvider;
    public Provider<MeSubscriptionConfigRepository> provideMeSubscriptionConfigRepositoryProvider;
    public Provider<UserTasksConfigRepository> provideUserTasksConfigRepositoryProvider;
    public Provider<FastingDoneConfigRepository> provideFastingDoneConfigRepositoryProvider;
    public Provider<UnboxingWordingConfigRepository> provideUnboxingWordingConfigRepositoryProvider;
    public Provider<MealFeedbackConfigRepository> provideMealFeedbackConfigRepositoryProvider;
    public Provider<WeightLossPerformanceConfigRepository> provideWeightLossPerformanceConfigRepositoryProvider;
    /**
     * Aggregate over all the config repositories, plus sharedPreferences and configDao; sync is
     * its only reader here.
     */
    public Provider<SimpleConfigsManager> provideSimpleConfigManagerProvider;
    public Provider<GoalsService> provideGoalsServiceProvider;
    public PersonalGoalsRepositoryImpl_Factory personalGoalsRepositoryImplProvider;
    public Provider<PersonalGoalsRepository> bindPersonalGoalsRepository;
    public Provider<MealIntakesService> provideMealIntakesServiceProvider;
    public Provider<MealItemDao> mealItemDao;
    public Provider<NotificationPreferences> notificationPreferencesProvider;
    public Provider<ProgramService> provideProgramsServiceProvider;
    public Provider<LocationRepository> bindLocationRepository;
    /**
     * Raw factory used only to build bindFastingPlanRepository, so the fasting plan repository is
     * shared.
     */
    public FastingPlanRepositoryImpl_Factory fastingPlanRepositoryImplProvider;
    public Provider<FastingPlanRepository> bindFastingPlanRepository;
    public Provider<FastingNotificationScheduler> provideFastingNotificationsSchedulerProvider;
    public Provider<BodyStatusNotificationScheduler> provideBodyStatusNotificationSchedulerProvider;
    /**
     * Fasting live data, read by notification scheduling, fasting-done data, shortcuts, widgets,
     * day tasks, performance reports, showcases, the tracker overlay, user creation and sync.
     */
    public Provider<FastingLiveData> provideFastingLiveDataProvider;
    public Provider<MealNotificationScheduler> provideMealNotificationSchedulerProvider;
    public FoodTrackerRepositoryImpl_Factory foodTrackerRepositoryImplProvider;
    public Provider<FoodTrackerRepository> bindFoodTrackerRepository;
    public Provider<JournalService> provideJournalServiceProvider;
    public Provider<WeekRecapItemDao> weekRecapItemDao;
    /**
     * Triggered-content preferences have their own LiveSharedPreferences built from context, not
     * the app-wide liveSharedPreferences.
     */
    public Provider<LiveSharedPreferences> provideTriggeredContentLiveSharedPreferencesProvider;
    /**
     * Unwrapped factory; its only reader is the triggered content repository factory, which is
     * wrapped, so one TriggeredContentPreferences is created for the shared repository.
     */
    public TriggeredContentPreferences_Factory triggeredContentPreferencesProvider;
    public TriggeredContentRepositoryImpl_Factory triggeredContentRepositoryImplProvider;
    public Provider<TriggeredContentRepository> bindTriggeredContentRepository;
    public LoginRepositoryImpl_Factory loginRepositoryImplProvider;
    public Provider<LoginRepository> bindLoginRepository;
    public Provider<ContentAnalytics> provideContentAnalyticsProvider;
    public Provider<BannerRepository> provideBannerRepositoryProvider;
    public Provider<MainToolbarState> provideMainToolbarStateProvider;
    public Provider<DateProvider> provideDateProvider;
    /**
     * Raw factory behind bindBodyStatusStateBuilder; it also creates a new BodyStatusApiMapper
     * through the mapper factory each time it is asked.
     */
    public BodyStatusStateBuilderImpl_Factory bodyStatusStateBuilderImplProvider;
    public Provider<BodyStatusStateBuilder> bindBodyStatusStateBuilder;
    /**
     * JWT token repository built from the encrypted preferences migration and the user repository;
     * the Coil utility binding takes it.
     */
    public JwtTokenRepositoryImpl_Factory jwtTokenRepositoryImplProvider;
    public Provider<JwtTokenRepository> bindJwtTokenRepository;
    public Provider<CoilUtility> provideCoilUtilsProvider;
    public Provider<AppsFlyerAnalytics> provideAppsFlyerAnalyticsProvider;
    /**
     * Video download cache that provideDownloadManagerProvider receives, so the cache must be
     * assigned first.
     */
    public Provider<SimpleCache> provideVideoDownloadCacheProvider;
    public Provider<DownloadManager> provideDownloadManagerProvider;
    public Provider<FragmentComponentHolder> provideFragmentComponentHolderProvider;
    public Provider<ISpeechRecognizer> provideSpeechRecognizerProvider;
    /**
     * Unwrapped journal calendar factory: each get() builds a new JournalCalendarRepositoryImpl
     * with fresh measurement and week recap repositories.
     */
    public JournalCalendarRepositoryImpl_Factory journalCalendarRepositoryImplProvider;
    public Provider<BmiCalculator> provideBmiCalculatorProvider;
    public OnboardingRepositoryImpl_Factory onboardingRepositoryImplProvider;
    public Provider<OnboardingRepository> bindOnboardingRepository;
    public Provider<MedicalRestrictionRepository> provideMedicalRestrictionRepositoryProvider;
    public Provider<WeightStringBuilder> weightStringBuilderProvider;
    /**
     * Raw factory used only by bindUserCreationRepository.
     */
    public UserCreationRepositoryImpl_Factory userCreationRepositoryImplProvider;
    public Provider<UserCreationRepository> bindUserCreationRepository;
    public Provider<StoryImageLoader> provideStoryImageLoaderProvider;
    public Provider<StoryLoader> provideStoryLoaderProvider;
    /**
     * Raw factory used only by bindFastingDoneRepository; it needs nothing but the content
     * repository.
     */
    public FastingDoneRepositoryImpl_Factory fastingDoneRepositoryImplProvider;
    public Provider<FastingDoneRepository> bindFastingDoneRepository;
    public Provider<VideoInfoItemDao> videoInfoItemDao;
    /**
     * Raw factory that needs only context; bindProfileResetRepository wraps it.
     */
    public ProfileResetRepositoryImpl_Factory profileResetRepositoryImplProvider;
    public Provider<ProfileResetRepository> bindProfileResetRepository;
    public Provider<SubscriptionService> provideSubscriptionServiceProvider;
    /**
     * Raw factory over provideSubscriptionServiceProvider; bindSubscriptionRepository wraps it.
     */
    public SubscriptionRepositoryImpl_Factory subscriptionRepositoryImplProvider;
    public Provider<SubscriptionRepository> bindSubscriptionRepository;

    // Builds the application-scoped provider graph; most bindings are wrapped in DoubleCheck.
    public AppComponentImpl(ActivityInternalModule activityInternalModule,
        AnalyticsExternalModule analyticsExternalModule, AppModule appModule,
        BannerExternalModule bannerExternalModule,
        BodyMeasurementInternalModule bodyMeasurementInternalModule,
        CoilExternalModule coilExternalModule, ConfigModule configModule,
        ContentInternalModule contentInternalModule, ChatBotInternalModule chatBotInternalModule,
        DbExternalModule dbExternalModule, DbInternalModule dbInternalModule,
        DateProviderModule dateProviderModule, DashboardInternalModule dashboardInternalModule,
        FastingExternalModule fastingExternalModule, FastingModule fastingModule,
        FastingPlanInternalModule fastingPlanInternalModule, FeedInternalModule feedInternalModule,
        FileInternalModule fileInternalModule, FitnessModule fitnessModule,
        FoodTrackerInternalModule foodTrackerInternalModule,
        FreeContentStatusDispatcherModule freeContentStatusDispatcherModule,
        JournalInternalModule journalInternalModule, NetworkModule networkModule,
        NotificationsModule notificationsModule, PerformanceExternalModule performanceExternalModule,
        PersonalGoalsInternalModule personalGoalsInternalModule,
        TriggeredContentInternalModule triggeredContentInternalModule,
        RemoteConfigInternalModule remoteConfigInternalModule, StoryLoaderModule storyLoaderModule,
        SubscriptionInternalModule subscriptionInternalModule, UserInternalModule userInternalModule,
        UserStatsInternalModule userStatsInternalModule, VideoPlayerModule videoPlayerModule,
        Application applicationParam) {
      // The three Amplitude providers need only the module instance, so they can be assigned
      // before context exists; simpleAnalytics is their only reader here.
      this.amplitudeClient = DoubleCheck.provider(new AnalyticsExternalModule_ProvideAmplitudeFactory(analyticsExternalModule));
      this.amplitudeClientSecondary = DoubleCheck.provider(new AnalyticsExternalModule_ProvideAmplitudeWebFactory(analyticsExternalModule));
      this.amplitudeClientTertiary = DoubleCheck.provider(new AnalyticsExternalModule_ProvideSimplitudeFactory(analyticsExternalModule));
      // The Application enters the graph here; the raw cast stores the typed InstanceFactory in an
      // untyped InstanceFactory field, and get() always returns the constructor argument
      // unchanged.
      this.applicationInstanceFactory = (InstanceFactory) InstanceFactory.create(applicationParam);
      // Context comes before every context-dependent binding below; moving this assignment lower
      // would hand those factories a null provider, and their first get() would fail.
      this.context = DoubleCheck.provider(new AppModule_ProvideContextFactory(appModule, applicationInstanceFactory));
      // FirebaseAnalytics and Braze both need context, so they sit after it and before
      // simpleAnalytics, which takes them.
      this.firebaseAnalytics = DoubleCheck.provider(new AnalyticsExternalModule_ProvideFirebaseAnalyticsFactory(analyticsExternalModule, context));
      this.braze = DoubleCheck.provider(new AnalyticsExternalModule_ProvideBrazeFactory(analyticsExternalModule, context));
      // On the first get() of simpleAnalytics, DoubleCheck runs this factory once, which pulls
      // context, the three Amplitude clients, FirebaseAnalytics and Braze, creating any not yet
      // cached; later calls return the stored SimpleAnalytics.
      this.simpleAnalytics = DoubleCheck.provider(new AnalyticsExternalModule_ProvideSimpleAnalyticsFactory(analyticsExternalModule, amplitudeClient, amplitudeClientSecondary, amplitudeClientTertiary, firebaseAnalytics, braze, context));
      // Unlike the AppModule factories, the SimpleZalneVoModule factories are constructed without
      // a module instance and receive only their input providers.
      this.zalneVoSdkConfig = DoubleCheck.provider(new SimpleZalneVoModule_ProvideSdkConfigFactory(context));
      // sharedPreferences, then liveSharedPreferences, then appPreferences: each layer is built
      // from the one before, so this order cannot be shuffled.
      this.sharedPreferences = DoubleCheck.provider(new AppModule_ProvideSharedPreferencesFactory(appModule, context));
      this.liveSharedPreferences = DoubleCheck.provider(new AppModule_ProvideLivePreferencesFactory(appModule, sharedPreferences));
      this.appPreferences = DoubleCheck.provider(new AppModule_ProvideAppPreferencesFactory(appModule, liveSharedPreferences));
      // One cached Gson for the whole graph; repositories, config repositories, both Retrofit
      // instances and the purchase repositories all take this provider.
      this.gson = DoubleCheck.provider(new AppModule_ProvideGsonFactory(appModule));
      this.jwtInterceptor = DoubleCheck.provider(new NetworkModule_ProvideJwtInterceptorFactory(networkModule));
      // The authenticator needs context, so it must follow context; the JWT interceptor needs only
      // the network module.
      this.simpleAuthenticator = DoubleCheck.provider(new NetworkModule_ProvideSimpleAuthenticatorFactory(networkModule, context));
      // This client receives the interceptor and authenticator, and retrofit on the next line is
      // built from it and gson, so these three assignments keep this order.
      this.okHttpClient3 = DoubleCheck.provider(new NetworkModule_ProvideJwtOkHttpClientFactory(networkModule, jwtInterceptor, simpleAuthenticator));
      this.retrofit = DoubleCheck.provider(new NetworkModule_ProvideSimpleRetrofitFactory(networkModule, okHttpClient3, gson));
      // First of the Retrofit-backed services. Each service binding is cached, so for example two
      // repositories taking userService share one UserService.
      this.userService = DoubleCheck.provider(new UserInternalModule_ProvideUserServiceFactory(userInternalModule, retrofit));
      this.userRepositoryImplProvider = new UserRepositoryImpl_Factory(userService);
      // The raw (Provider) cast lets the factory for the implementation type be wrapped and stored
      // as Provider<UserRepository>; the same cast pattern is used for every *Impl_Factory bound
      // below.
      this.bindUserRepository = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      // Measurements service on the main Retrofit; both the body progress and the measurement
      // repository factories take it.
      this.measurementsService = DoubleCheck.provider(new BodyMeasurementInternalModule_ProvideMeasurementsServiceFactory(bodyMeasurementInternalModule, retrofit));
      // Database built from context; each DAO binding below takes this cached provider, so every
      // DAO comes from the same AppDatabase instance.
      this.appDatabase = DoubleCheck.provider(new DbInternalModule_ProvideDatabaseFactory(dbInternalModule, context));
      this.measurementItemDao = DoubleCheck.provider(new DbExternalModule_ProvideBodyMeasurementItemDaoFactory(dbExternalModule, appDatabase));
      // Body progress factory takes measurementsService, gson and appPreferences, all cached, so
      // its fresh instances share those inputs.
      this.bodyProgressRepositoryImplProvider = new BodyProgressRepositoryImpl_Factory(measurementsService, gson, appPreferences);
      this.uploadsService = DoubleCheck.provider(new FileInternalModule_ProvideUploadsServiceFactory(fileInternalModule, retrofit));
      // The raw client and rawRetrofit are independent of the JWT chain; they only need to precede
      // rawUrlService.
      this.okHttpClient = DoubleCheck.provider(new NetworkModule_ProvideRawOkHttpClientFactory(networkModule));
      this.rawRetrofit = DoubleCheck.provider(new NetworkModule_ProvideRawRetrofitFactory(networkModule, okHttpClient, gson));
      this.rawUrlService = DoubleCheck.provider(new FileInternalModule_ProvideRawUrlServiceFactory(fileInternalModule, rawRetrofit));
      // File repository combines uploadsService on the authenticated Retrofit and rawUrlService on
      // the raw Retrofit.
      this.fileRepositoryImplProvider = new FileRepositoryImpl_Factory(uploadsService, rawUrlService);
      this.bindFileRepository = DoubleCheck.provider((Provider) fileRepositoryImplProvider);
      // Measurement repository factory, left unwrapped. Example: if userLiveData and the dashboard
      // each call get() once, two MeasurementRepositoryImpl objects exist, each with its own
      // BodyProgressRepositoryImpl, while both share the cached measurementsService,
      // measurementItemDao and bindFileRepository.
      this.measurementRepositoryImplProvider = new MeasurementRepositoryImpl_Factory(measurementsService, measurementItemDao, (Provider) bodyProgressRepositoryImplProvider, bindFileRepository);
      this.wordingConfigDao = DoubleCheck.provider(new DbExternalModule_ProvideWordingItemDaoFactory(dbExternalModule, appDatabase));
      // Wording repository needs wordingConfigDao and rawUrlService, so both DAO and raw service
      // must already be assigned.
      this.provideWordingRepositoryProvider = DoubleCheck.provider(new AppModule_ProvideWordingRepositoryFactory(appModule, context, wordingConfigDao, gson, rawUrlService));
      // Measurement system repository depends on the wording repository and appPreferences;
      // userLiveData, personal goals, drink live data, widgets, performance reports and login all
      // take the wrapped version below.
      this.measurementSystemRepositoryImplProvider = new MeasurementSystemRepositoryImpl_Factory(appPreferences, provideWordingRepositoryProvider);
      this.provideMeasurementSystemRepository = DoubleCheck.provider((Provider) measurementSystemRepositoryImplProvider);
      // userLiveData needs the user repository, measurement factory and measurement system
      // repository, so it comes after all three; because it is cached, the measurement repository
      // it pulls is fixed for the app's lifetime.
      this.userLiveData = DoubleCheck.provider(new UserExternalModule_Companion_ProvideUserLiveDataFactory(bindUserRepository, sharedPreferences, appPreferences, gson, simpleAnalytics, (Provider) measurementRepositoryImplProvider, provideMeasurementSystemRepository));
      // okHttpClient2 takes no inputs, so its position only matters relative to its readers: the
      // purchase API here and the config repositories further down.
      this.okHttpClient2 = DoubleCheck.provider(new NetworkModule_ProvideOkHttpClientFactory(networkModule));
      this.providePurchaseApi$app_releaseProvider = DoubleCheck.provider(new PurchaseExternalModule_ProvidePurchaseApi$app_releaseFactory(okHttpClient2));
      // Web purchase repository built only from the purchase API, which uses okHttpClient2 rather
      // than the JWT client.
      this.provideWebPurchaseRepository$app_releaseProvider = DoubleCheck.provider(new PurchaseExternalModule_ProvideWebPurchaseRepository$app_releaseFactory(providePurchaseApi$app_releaseProvider));
      // This is the first ZalneVo binding with app-level inputs. It reads userLiveData and the
      // web purchase repository, so the whole ZalneVo settings, analytics and remote config
      // chain must stay below both.
      this.bindRemoteConfigPropertiesRepositoryProvider = DoubleCheck.provider(new SimpleZalneVoModule_ProvideRemoteConfigPropertiesRepositoryFactory(appPreferences, gson, userLiveData, provideWebPurchaseRepository$app_releaseProvider));
      // Device id provider from context; it sits here because the ZalneVo settings provider on the
      // next line is its first reader.
      this.provideDeviceIdProvider = DoubleCheck.provider(new AppModule_DeviceIdProviderFactory(appModule, context));
      // ZalneVo settings provider built from the remote config properties repository, context and
      // device id; both ZalneVo analytics and ZalneVo remote config take this same cached
      // instance.
      this.provideSettingsProvider = DoubleCheck.provider(new SimpleZalneVoModule_ProvideSettingsProviderFactory(bindRemoteConfigPropertiesRepositoryProvider, context, provideDeviceIdProvider));
      // ZalneVo prefs are built from the app-wide sharedPreferences, not from a preferences
      // binding of their own.
      this.provideZalneVoPrefsProvider = DoubleCheck.provider(new SimpleZalneVoModule_ProvideZalneVoPrefsFactory(sharedPreferences));
      // Lifecycle watcher built from simpleAnalytics and the ZalneVo prefs, so both must be
      // assigned first.
      this.provideLifecycleWatcherProvider = DoubleCheck.provider(new SimpleZalneVoModule_ProvideLifecycleWatcherFactory(simpleAnalytics, provideZalneVoPrefsProvider));
      // ZalneVo analytics combines sdk config, settings provider and lifecycle watcher; the food
      // tracker repository, app updates handler and content analytics take it.
      this.provideZalneVoAnalyticsProvider = DoubleCheck.provider(new SimpleZalneVoModule_ProvideZalneVoAnalyticsFactory(zalneVoSdkConfig, provideSettingsProvider, provideLifecycleWatcherProvider));
      // Config DAO from the shared database; each ConfigModule repository below takes it.
      this.configDao = DoubleCheck.provider(new DbExternalModule_ProvideConfigDaoFactory(dbExternalModule, appDatabase));
      // First ConfigModule repository. The ones that take no remote config repository can sit
      // before it; the later ones that read provideRemoteConfigRepository cannot.
      this.provideTrackerConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideTrackerConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideFoodTrackerConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideFoodTrackerConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideFoodTagsConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideFoodTagsConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideFastingProtocolsRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideFastingProtocolsRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      // Image preloader placed just before its first reader, the body status config repository.
      this.imagePreloaderProvider = DoubleCheck.provider(new ImagePreloader_Factory(context));
      // Body status config also needs imagePreloaderProvider and userLiveData; its readers include
      // the body status notification scheduler, fasting-done live data and the body status state
      // builder.
      this.provideBodyStatusConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideBodyStatusConfigRepositoryFactory(configModule, configDao, imagePreloaderProvider, context, gson, userLiveData, sharedPreferences, okHttpClient2));
      this.provideMealNameConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideMealNameConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideMealOrderConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideMealOrderConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideDrinkTrackerConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideDrinkTrackerConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideActivityTrackerConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideActivityTrackerConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      // Firebase remote config needs only its module, so it could sit anywhere before the remote
      // config repository factory.
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new RemoteConfigInternalModule_ProvideFirebaseRemoteConfigFactory(remoteConfigInternalModule));
      // Remote config service is built on the main retrofit, so it goes through the JWT-configured
      // client rather than okHttpClient2.
      this.provideRemoteConfigServiceProvider = DoubleCheck.provider(new RemoteConfigInternalModule_ProvideRemoteConfigServiceFactory(remoteConfigInternalModule, retrofit));
      // Preferences for remote config come from context through RemoteConfigInternalModule,
      // separate from sharedPreferences.
      this.providePreferencesProvider = DoubleCheck.provider(new RemoteConfigInternalModule_ProvidePreferencesFactory(remoteConfigInternalModule, context));
      // ZalneVo remote config and ZalneVo analytics receive the same cached
      // zalneVoSdkConfig, provideSettingsProvider and provideLifecycleWatcherProvider. Both
      // therefore work with one settings provider and one lifecycle watcher instance.
      this.provideZalneVoRemoteConfigProvider = DoubleCheck.provider(new SimpleZalneVoModule_ProvideZalneVoRemoteConfigFactory(context, zalneVoSdkConfig, provideSettingsProvider, provideLifecycleWatcherProvider));
      // The impl factory is read only by the DoubleCheck wrapper on the next line, and every
      // consumer below takes provideRemoteConfigRepository, so there is one RemoteConfigRepository
      // per component. It receives providePreferencesProvider from RemoteConfigInternalModule, not
      // the app-wide sharedPreferences. It also needs the ZalneVo remote config, which pulls in
      // the settings provider, the lifecycle watcher and, through them, userLiveData and the web
      // purchase repository. All of these must be assigned first.
      this.remoteConfigRepositoryImplProvider = new RemoteConfigRepositoryImpl_Factory(provideFirebaseRemoteConfigProvider, gson, simpleAnalytics, provideRemoteConfigServiceProvider, providePreferencesProvider, provideZalneVoRemoteConfigProvider);
      this.provideRemoteConfigRepository = DoubleCheck.provider((Provider) remoteConfigRepositoryImplProvider);
      // First of the config repositories that take provideRemoteConfigRepository. Ten do:
      // GetStarted, ContentOfferOnMain, OnboardingLayout, PaywallLayout, DefaultPaywall,
      // PaywallOffer, CancelSurvey, Welcome, UserTasks and MealFeedback.
      this.provideGetStartedConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideGetStartedConfigRepositoryFactory(configModule, configDao, context, gson, provideRemoteConfigRepository, sharedPreferences, okHttpClient2));
      this.provideContentOfferOnMainConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideContentOfferOnMainConfigRepositoryFactory(configModule, configDao, context, gson, provideRemoteConfigRepository, sharedPreferences, okHttpClient2));
      // Onboarding layout config additionally takes imagePreloaderProvider and appPreferences on
      // top of the common inputs and remote config.
      this.provideOnboardingLayoutConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideOnboardingLayoutConfigRepositoryFactory(configModule, configDao, context, gson, provideRemoteConfigRepository, imagePreloaderProvider, appPreferences, sharedPreferences, okHttpClient2));
      // The paywall layout and default paywall configs take simpleAnalytics as their second
      // argument, ahead of configDao; no other config repository here takes analytics.
      this.providePaywallLayoutConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvidePaywallLayoutConfigRepositoryFactory(configModule, simpleAnalytics, configDao, context, gson, provideRemoteConfigRepository, sharedPreferences, okHttpClient2));
      this.provideDefaultPaywallConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideDefaultPaywallConfigRepositoryFactory(configModule, simpleAnalytics, configDao, context, gson, provideRemoteConfigRepository, sharedPreferences, okHttpClient2));
      this.providePaywallOfferConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvidePaywallOfferConfigRepositoryFactory(configModule, configDao, context, gson, provideRemoteConfigRepository, sharedPreferences, okHttpClient2));
      this.provideCancelSurveyConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideCancelSurveyConfigRepositoryFactory(configModule, configDao, context, gson, provideRemoteConfigRepository, sharedPreferences, okHttpClient2));
      this.provideWelcomeConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideWelcomeConfigRepositoryFactory(configModule, configDao, context, gson, provideRemoteConfigRepository, sharedPreferences, okHttpClient2));
      // Dashboard styles factory fills the DashboardThemeConfigRepository field; like Faq,
      // MeSubscription, FastingDone, UnboxingWording and WeightLossPerformance it takes no remote
      // config.
      this.provideDashboardStylesConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideDashboardStylesConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideFaqConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideFaqConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideMeSubscriptionConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideMeSubscriptionConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideUserTasksConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideUserTasksConfigRepositoryFactory(configModule, configDao, context, gson, provideRemoteConfigRepository, sharedPreferences, okHttpClient2));
      this.provideFastingDoneConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideFastingDoneConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideUnboxingWordingConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideUnboxingWordingConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      this.provideMealFeedbackConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideMealFeedbackConfigRepositoryFactory(configModule, configDao, context, gson, provideRemoteConfigRepository, sharedPreferences, okHttpClient2));
      this.provideWeightLossPerformanceConfigRepositoryProvider = DoubleCheck.provider(new ConfigModule_ProvideWeightLossPerformanceConfigRepositoryFactory(configModule, configDao, context, gson, sharedPreferences, okHttpClient2));
      // SimpleConfigsManager takes all 25 config repository providers assigned above plus
      // sharedPreferences and configDao, so it must follow the last of them.
      this.provideSimpleConfigManagerProvider = DoubleCheck.provider(new ConfigModule_ProvideSimpleConfigManagerFactory(configModule, provideTrackerConfigRepositoryProvider, provideFoodTrackerConfigRepositoryProvider, provideFoodTagsConfigRepositoryProvider, provideFastingProtocolsRepositoryProvider, provideBodyStatusConfigRepositoryProvider, provideMealNameConfigRepositoryProvider, provideMealOrderConfigRepositoryProvider, provideDrinkTrackerConfigRepositoryProvider, provideActivityTrackerConfigRepositoryProvider, provideGetStartedConfigRepositoryProvider, provideContentOfferOnMainConfigRepositoryProvider, provideOnboardingLayoutConfigRepositoryProvider, providePaywallLayoutConfigRepositoryProvider, provideDefaultPaywallConfigRepositoryProvider, providePaywallOfferConfigRepositoryProvider, provideCancelSurveyConfigRepositoryProvider, provideWelcomeConfigRepositoryProvider, provideDashboardStylesConfigRepositoryProvider, provideFaqConfigRepositoryProvider, provideMeSubscriptionConfigRepositoryProvider, provideUserTasksConfigRepositoryProvider, provideFastingDoneConfigRepositoryProvider, provideUnboxingWordingConfigRepositoryProvider, provideMealFeedbackConfigRepositoryProvider, provideWeightLossPerformanceConfigRepositoryProvider, sharedPreferences, configDao));
      this.provideGoalsServiceProvider = DoubleCheck.provider(new PersonalGoalsInternalModule_ProvideGoalsServiceFactory(personalGoalsInternalModule, retrofit));
      // Personal goals repository needs the goals service, appPreferences, tracker config and
      // measurement system; it is wrapped on the next line and shared by dashboard, drink,
      // activity, login, user creation and sync.
      this.personalGoalsRepositoryImplProvider = new PersonalGoalsRepositoryImpl_Factory(provideGoalsServiceProvider, appPreferences, provideTrackerConfigRepositoryProvider, provideMeasurementSystemRepository);
      this.bindPersonalGoalsRepository = DoubleCheck.provider((Provider) personalGoalsRepositoryImplProvider);
      this.provideMealIntakesServiceProvider = DoubleCheck.provider(new FoodTrackerInternalModule_ProvideMealIntakesServiceFactory(foodTrackerInternalModule, retrofit));
      this.mealItemDao = DoubleCheck.provider(new DbExternalModule_ProvideMealItemDaoFactory(dbExternalModule, appDatabase));
      // Notification preferences from context; every notification scheduler below and the day task
      // repository take this shared instance.
      this.notificationPreferencesProvider = DoubleCheck.provider(new AppModule_ProvideNotificationPreferencesFactory(appModule, context));
      this.provideProgramsServiceProvider = DoubleCheck.provider(new FastingPlanInternalModule_ProvideProgramsServiceFactory(fastingPlanInternalModule, retrofit));
      // Location repository factory takes no inputs; the fasting plan repository is its only
      // reader here.
      this.bindLocationRepository = DoubleCheck.provider((Provider) LocationRepositoryImpl_Factory.create());
      // Fasting plan repository reads fasting protocols config, programs service, remote config,
      // location and liveSharedPreferences, so it must follow the remote config repository.
      this.fastingPlanRepositoryImplProvider = new FastingPlanRepositoryImpl_Factory(provideFastingProtocolsRepositoryProvider, appPreferences, gson, provideProgramsServiceProvider, provideRemoteConfigRepository, bindLocationRepository, liveSharedPreferences);
      this.bindFastingPlanRepository = DoubleCheck.provider((Provider) fastingPlanRepositoryImplProvider);
      // Fasting notifications scheduler needs context, userLiveData and notification preferences;
      // fasting live data takes it.
      this.provideFastingNotificationsSchedulerProvider = DoubleCheck.provider(new NotificationsModule_ProvideFastingNotificationsSchedulerFactory(notificationsModule, context, userLiveData, notificationPreferencesProvider));
      // Body status notification scheduler also needs body status config and sharedPreferences;
      // fasting live data and notification settings take it.
      this.provideBodyStatusNotificationSchedulerProvider = DoubleCheck.provider(new NotificationsModule_ProvideBodyStatusNotificationSchedulerFactory(notificationsModule, context, userLiveData, provideBodyStatusConfigRepositoryProvider, notificationPreferencesProvider, sharedPreferences));
      // Fasting live data takes the fasting plan repository, meal DAO, both schedulers above and
      // simpleAnalytics, so all five are assigned first.
      this.provideFastingLiveDataProvider = DoubleCheck.provider(new FastingExternalModule_ProvideFastingLiveDataFactory(fastingExternalModule, bindFastingPlanRepository, mealItemDao, provideFastingNotificationsSchedulerProvider, provideBodyStatusNotificationSchedulerProvider, simpleAnalytics));
      // Meal notification scheduler takes fasting live data, which forces it below that binding
      // and above the food tracker repository that reads it.
      this.provideMealNotificationSchedulerProvider = DoubleCheck.provider(new NotificationsModule_ProvideMealNotificationSchedulerFactory(notificationsModule, context, userLiveData, notificationPreferencesProvider, provideFastingLiveDataProvider));
      // The food tracker repository takes provideZalneVoAnalyticsProvider and the meal
      // notification scheduler, so it must follow both.
      this.foodTrackerRepositoryImplProvider = new FoodTrackerRepositoryImpl_Factory(simpleAnalytics, provideZalneVoAnalyticsProvider, provideMealIntakesServiceProvider, mealItemDao, bindFileRepository, userLiveData, provideMealNotificationSchedulerProvider);
      // Shared food tracker repository; dashboard, drink scheduling and drink live data,
      // notification settings, login, sync, journal calendar, fitness sync and user creation all
      // take this wrapped binding.
      this.bindFoodTrackerRepository = DoubleCheck.provider((Provider) foodTrackerRepositoryImplProvider);
      this.provideJournalServiceProvider = DoubleCheck.provider(new JournalInternalModule_ProvideJournalServiceFactory(journalInternalModule, retrofit));
      this.weekRecapItemDao = DoubleCheck.provider(new DbExternalModule_ProvideWeekRecapItemDaoFactory(dbExternalModule, appDatabase));
      // Week recap factory stays unwrapped; sync, login and the journal calendar each receive it
      // raw, so each gets its own WeekRecapRepositoryImpl over the shared journal service and DAO.
      this.weekRecapRepositoryImplProvider = new WeekRecapRepositoryImpl_Factory(provideJournalServiceProvider, weekRecapItemDao);
      this.provideActivityServiceProvider = DoubleCheck.provider(new ActivityInternalModule_ProvideActivityServiceFactory(activityInternalModule, retrofit));
      this.activityItemDao = DoubleCheck.provider(new DbExternalModule_ProvideActivityItemDaoFactory(dbExternalModule, appDatabase));
      // Activity repository built from activity service, activity DAO and gson; wrapped on the
      // next line as bindActivityRepository.
      this.activityTrackerRepositoryImplProvider = new ActivityTrackerRepositoryImpl_Factory(provideActivityServiceProvider, activityItemDao, gson);
      this.bindActivityRepository = DoubleCheck.provider((Provider) activityTrackerRepositoryImplProvider);
      // Meal order repository factory, bound on the next line under the name bindMealRepository;
      // it reads meal order and food tags config plus userLiveData.
      this.mealOrderRepositoryImplProvider = new MealOrderRepositoryImpl_Factory(appPreferences, provideMealOrderConfigRepositoryProvider, mealItemDao, provideFoodTagsConfigRepositoryProvider, userLiveData);
      this.bindMealRepository = DoubleCheck.provider((Provider) mealOrderRepositoryImplProvider);
      this.provideDashboardServiceProvider = DoubleCheck.provider(new DashboardInternalModule_ProvideDashboardServiceFactory(dashboardInternalModule, retrofit));
      this.dashboardDao = DoubleCheck.provider(new DbExternalModule_ProvideDashboardDaoFactory(dbExternalModule, appDatabase));
      // Dashboard repository pulls fasting plan, food tracker, user data, activity, personal goals
      // and a raw measurement factory, so it sits after all of them.
      this.dashboardRepositoryImplProvider = new DashboardRepositoryImpl_Factory(provideDashboardServiceProvider, dashboardDao, bindFastingPlanRepository, bindFoodTrackerRepository, userLiveData, bindActivityRepository, bindPersonalGoalsRepository, (Provider) measurementRepositoryImplProvider);
      this.bindDashboardRepository = DoubleCheck.provider((Provider) dashboardRepositoryImplProvider);
      // User stats use their own SharedPreferences from context plus a statistics service on the
      // main retrofit.
      this.provideUserStatSharedPreferencesProvider = DoubleCheck.provider(new UserStatsInternalModule_ProvideUserStatSharedPreferencesFactory(userStatsInternalModule, context));
      this.provideStatisticsServiceProvider = DoubleCheck.provider(new UserStatsInternalModule_ProvideStatisticsServiceFactory(userStatsInternalModule, retrofit));
      this.userStatsRepositoryImplProvider = new UserStatsRepositoryImpl_Factory(provideUserStatSharedPreferencesProvider, provideStatisticsServiceProvider, gson);
      this.bindStatisticsRepository = DoubleCheck.provider((Provider) userStatsRepositoryImplProvider);
      // FCM repository comes from NotificationsModule with context and the user repository; login
      // and sync take it.
      this.bindFcmRepository = DoubleCheck.provider(new NotificationsModule_ProvideFCMRepositoryFactory(notificationsModule, context, bindUserRepository));
      // Fasting-done live data depends on body status config, fasting live data and the meal DAO.
      this.provideFastingDoneLivedataProvider = DoubleCheck.provider(new FastingDoneExternalModule_Companion_ProvideFastingDoneLivedataFactory(provideBodyStatusConfigRepositoryProvider, provideFastingLiveDataProvider, mealItemDao));
      // Shortcut repository depends on fasting live data and appPreferences; only sync reads the
      // wrapped binding.
      this.shortcutRepositoryImplProvider = new ShortcutRepositoryImpl_Factory(context, appPreferences, provideFastingLiveDataProvider);
      this.bindShortcutRepository = DoubleCheck.provider((Provider) shortcutRepositoryImplProvider);
      // Feed and content DAOs, all from the shared database, precede the content and feed
      // repositories that read them.
      this.sectionItemDao = DoubleCheck.provider(new DbExternalModule_ProvideSectionItemDaoFactory(dbExternalModule, appDatabase));
      this.subcategoryItemDao = DoubleCheck.provider(new DbExternalModule_ProvideSubcategoryItemDaoFactory(dbExternalModule, appDatabase));
      this.feedTabItemDao = DoubleCheck.provider(new DbExternalModule_ProvideFeedTabItemDaoFactory(dbExternalModule, appDatabase));
      this.contentItemDao = DoubleCheck.provider(new DbExternalModule_ProvideContentItemDaoFactory(dbExternalModule, appDatabase));
      this.ratedContentItemDao = DoubleCheck.provider(new DbExternalModule_ProvideRatedContentItemDaoFactory(dbExternalModule, appDatabase));
      this.contentAnswersItemDao = DoubleCheck.provider(new DbExternalModule_ProvideContentAnswersItemDaoFactory(dbExternalModule, appDatabase));
      this.provideAnswerServiceProvider = DoubleCheck.provider(new ContentInternalModule_ProvideAnswerServiceFactory(contentInternalModule, retrofit));
      this.provideContentServiceProvider = DoubleCheck.provider(new ContentInternalModule_ProvideContentServiceFactory(contentInternalModule, retrofit));
      // Content repository takes nine inputs, including both answer and content services and
      // rawUrlService; feed, day tasks, chat bot, triggered content, story loader, fasting-done
      // and tracker overlay take the wrapped binding.
      this.contentRepositoryImplProvider = new ContentRepositoryImpl_Factory(contentItemDao, imagePreloaderProvider, appPreferences, sharedPreferences, ratedContentItemDao, contentAnswersItemDao, provideAnswerServiceProvider, provideContentServiceProvider, rawUrlService);
      this.provideContentRepositoryProvider = DoubleCheck.provider((Provider) contentRepositoryImplProvider);
      this.provideFeedServiceProvider = DoubleCheck.provider(new FeedInternalModule_ProvideFeedServiceFactory(feedInternalModule, retrofit));
      this.provideFeedDataStoreProvider = DoubleCheck.provider(new FeedInternalModule_ProvideFeedDataStoreFactory(feedInternalModule, context));
      // Feed repository needs the content repository and its own data store from
      // FeedInternalModule.
      this.feedV2RepositoryImplProvider = new FeedV2RepositoryImpl_Factory(sectionItemDao, subcategoryItemDao, feedTabItemDao, provideContentRepositoryProvider, provideFeedServiceProvider, appPreferences, rawUrlService, provideFeedDataStoreProvider);
      this.provideFeedV2RepositoryProvider = DoubleCheck.provider((Provider) feedV2RepositoryImplProvider);
      // App updates handler reads wording, feed, analytics, user repository and ZalneVo analytics,
      // so it must follow the feed repository.
      this.provideAppUpdatesHandlerProvider = DoubleCheck.provider(new AppModule_ProvideAppUpdatesHandlerFactory(appModule, context, appPreferences, provideWordingRepositoryProvider, sharedPreferences, provideFeedV2RepositoryProvider, simpleAnalytics, bindUserRepository, provideZalneVoAnalyticsProvider));
      // Resources provider combines context, wording and measurement system; the drink scheduler,
      // token repository, speech recognizer and weight string builder take it.
      this.provideResourcesProvider = DoubleCheck.provider(new AppModule_ProvideResourcesProviderFactory(appModule, context, provideWordingRepositoryProvider, provideMeasurementSystemRepository));
      // Drink notification scheduler needs the food tracker repository, drink tracker config and
      // resources provider.
      this.provideDrinkNotificationsSchedulerProvider = DoubleCheck.provider(new NotificationsModule_ProvideDrinkNotificationsSchedulerFactory(notificationsModule, context, userLiveData, notificationPreferencesProvider, bindFoodTrackerRepository, provideDrinkTrackerConfigRepositoryProvider, provideResourcesProvider));
      // Drink live data needs food tracker, personal goals, the drink scheduler and measurement
      // system, so it follows the drink scheduler.
      this.bindDrinkLiveData = DoubleCheck.provider(new FoodTrackerExternalModule_Companion_ProvideDrinkLiveDataFactory(bindFoodTrackerRepository, bindPersonalGoalsRepository, provideDrinkNotificationsSchedulerProvider, provideMeasurementSystemRepository));
      // Activity live data receives the activity DAO directly rather than the activity repository,
      // plus personal goals and a raw measurement factory.
      this.provideActivityLiveDataProvider = DoubleCheck.provider(new ActivityExternalModule_Companion_ProvideActivityLiveDataFactory(activityItemDao, bindPersonalGoalsRepository, (Provider) measurementRepositoryImplProvider));
      // Widget manager combines fasting, drink and activity live data with analytics and
      // preferences; the user status repository takes it.
      this.provideSimpleWidgetManagerProvider = DoubleCheck.provider(new AppModule_ProvideSimpleWidgetManagerFactory(appModule, context, appPreferences, simpleAnalytics, provideFastingLiveDataProvider, bindDrinkLiveData, provideActivityLiveDataProvider, provideMeasurementSystemRepository));
      this.provideWeightNotificationSchedulerProvider = DoubleCheck.provider(new NotificationsModule_ProvideWeightNotificationSchedulerFactory(notificationsModule, context, userLiveData, notificationPreferencesProvider));
      this.providePerformanceNotificationSchedulerProvider = DoubleCheck.provider(new NotificationsModule_ProvidePerformanceNotificationSchedulerFactory(notificationsModule, context));
      // Performance notifications manager combines weight loss performance config, notification
      // preferences and the performance scheduler built just above.
      this.providePerformanceNotificationsManagerProvider = DoubleCheck.provider(new NotificationsModule_ProvidePerformanceNotificationsManagerFactory(notificationsModule, provideWeightLossPerformanceConfigRepositoryProvider, notificationPreferencesProvider, providePerformanceNotificationSchedulerProvider));
      // Unwrapped day task preferences; its only reader is the wrapped day task repository, so a
      // single instance exists through that binding.
      this.dayTaskPreferencesProvider = new DayTaskPreferences_Factory(context, gson);
      this.provideMainScreenAnalyticsProvider = DoubleCheck.provider(new AnalyticsExternalModule_ProvideMainScreenAnalyticsFactory(analyticsExternalModule, simpleAnalytics));
      // The four Palta input factories come from create() with no inputs; each is cached
      // separately.
      this.providePaltaApiKeyProvider = DoubleCheck.provider(JalreNiaBillingModule_ProvidePaltaApiKeyFactory.create());
      this.providePaltaLoggerProvider = DoubleCheck.provider(JalreNiaBillingModule_ProvidePaltaLoggerFactory.create());
      this.providePaltaUrlProvider = DoubleCheck.provider(JalreNiaBillingModule_ProvidePaltaUrlProviderFactory.create());
      this.providePaltaDispatcherProvider = DoubleCheck.provider(JalreNiaBillingModule_ProvidePaltaDispatcherFactory.create());
      // Palta server API uses okHttpClient2 and the four cached Palta inputs above.
      this.providePaltaServerApiProvider = DoubleCheck.provider(new JalreNiaBillingModule_ProvidePaltaServerApiFactory(providePaltaApiKeyProvider, okHttpClient2, providePaltaLoggerProvider, providePaltaUrlProvider, providePaltaDispatcherProvider));
      // Palta subscriptions manager reads the server API and remote config repository.
      this.providePaltaSubscriptionsManagerProvider = DoubleCheck.provider(new JalreNiaBillingModule_ProvidePaltaSubscriptionsManagerFactory(providePaltaServerApiProvider, provideRemoteConfigRepository));
      // Free content status dispatcher reads the remote config repository; the RevenueCat purchase
      // factory takes it.
      this.provideFreeContentStatusDispatcherProvider = DoubleCheck.provider(new FreeContentStatusDispatcherModule_ProvideFreeContentStatusDispatcherFactory(freeContentStatusDispatcherModule, provideRemoteConfigRepository));
      // revenueCatPurchaseRepositoryProvider is not cached itself. Its only consumer here is the
      // wrapped Jalrenia purchase repository, which receives it together with the Palta
      // subscriptions manager and the enabled flag.
      this.revenueCatPurchaseRepositoryProvider = new RevenueCatPurchaseRepository_Factory(context, userLiveData, appPreferences, gson, simpleAnalytics, sharedPreferences, provideRemoteConfigRepository, provideFreeContentStatusDispatcherProvider);
      // The Jalrenia enabled flag is derived from the remote config repository and cached, so its
      // value is fixed once first read.
      this.provideIsJalreniaEnabledProvider = DoubleCheck.provider(new JalreNiaBillingModule_ProvideIsJalreniaEnabledFactory(provideRemoteConfigRepository));
      // Day tasks and login receive this combined purchase repository, never the RevenueCat
      // factory directly. It has to follow the Palta subscriptions manager, the RevenueCat factory
      // and provideIsJalreniaEnabledProvider.
      this.provideJalreniaPurchaseRepository$app_releaseProvider = DoubleCheck.provider(new PurchaseExternalModule_ProvideJalreniaPurchaseRepository$app_releaseFactory(userLiveData, gson, appPreferences, providePaltaSubscriptionsManagerProvider, revenueCatPurchaseRepositoryProvider, provideIsJalreniaEnabledProvider));
      // Day task repository takes twelve inputs, including drink and fasting live data and the
      // Jalrenia purchase repository, so it must come after all of them.
      this.dayTaskRepositoryImplProvider = new DayTaskRepositoryImpl_Factory(appPreferences, dayTaskPreferencesProvider, provideUserTasksConfigRepositoryProvider, userLiveData, provideContentRepositoryProvider, (Provider) measurementRepositoryImplProvider, bindDrinkLiveData, provideFastingLiveDataProvider, simpleAnalytics, provideMainScreenAnalyticsProvider, notificationPreferencesProvider, provideJalreniaPurchaseRepository$app_releaseProvider);
      this.bindDayTaskRepository = DoubleCheck.provider((Provider) dayTaskRepositoryImplProvider);
      // Performance report live data needs the day task repository, so it cannot move above it.
      this.performanceReportLiveDataProvider = DoubleCheck.provider(new PerformanceExternalModule_PerformanceReportLiveDataFactory(performanceExternalModule, provideFastingLiveDataProvider, bindDrinkLiveData, provideActivityLiveDataProvider, userLiveData, bindDayTaskRepository, provideWeightLossPerformanceConfigRepositoryProvider, providePerformanceNotificationsManagerProvider, mealItemDao, provideMeasurementSystemRepository));
      // Notification settings manager combines every scheduler, the performance manager and
      // report, food tracker, fasting live data, sharedPreferences, remote config and notification
      // preferences.
      this.provideNotificationSettingsManagerProvider = DoubleCheck.provider(new NotificationsModule_ProvideNotificationSettingsManagerFactory(notificationsModule, provideFastingNotificationsSchedulerProvider, provideDrinkNotificationsSchedulerProvider, provideWeightNotificationSchedulerProvider, provideBodyStatusNotificationSchedulerProvider, providePerformanceNotificationsManagerProvider, performanceReportLiveDataProvider, bindFoodTrackerRepository, provideFastingLiveDataProvider, sharedPreferences, provideRemoteConfigRepository, notificationPreferencesProvider));
      // User status repository needs the widget manager and the notification settings manager,
      // both assigned just above.
      this.userStatusRepositoryImplProvider = new UserStatusRepositoryImpl_Factory(appPreferences, userLiveData, simpleAnalytics, provideSimpleWidgetManagerProvider, provideNotificationSettingsManagerProvider);
      this.bindUserStatusRepositoryProvider = DoubleCheck.provider((Provider) userStatusRepositoryImplProvider);
      this.provideCoachServiceProvider = DoubleCheck.provider(new ChatBotInternalModule_ProvideCoachServiceFactory(chatBotInternalModule, retrofit));
      // Chat bot repository takes applicationInstanceFactory directly, not context, plus content,
      // fasting protocols, fasting plan, remote config, image preloader and rawUrlService.
      this.chatBotRepositoryImplProvider = new ChatBotRepositoryImpl_Factory(applicationInstanceFactory, provideCoachServiceProvider, provideContentRepositoryProvider, provideFastingProtocolsRepositoryProvider, bindFastingPlanRepository, provideRemoteConfigRepository, imagePreloaderProvider, rawUrlService);
      this.bindChatBotRepository = DoubleCheck.provider((Provider) chatBotRepositoryImplProvider);
      // Sync repository takes 22 inputs, nearly every repository built so far; it receives raw
      // week recap and measurement factories, so it gets its own instances of those two.
      this.syncRepositoryImplProvider = new SyncRepositoryImpl_Factory(appPreferences, provideSimpleConfigManagerProvider, bindPersonalGoalsRepository, bindFoodTrackerRepository, (Provider) weekRecapRepositoryImplProvider, (Provider) measurementRepositoryImplProvider, bindActivityRepository, bindMealRepository, bindDashboardRepository, bindStatisticsRepository, provideWordingRepositoryProvider, bindFcmRepository, provideFastingLiveDataProvider, provideFastingDoneLivedataProvider, bindShortcutRepository, provideAppUpdatesHandlerProvider, bindUserStatusRepositoryProvider, userLiveData, bindChatBotRepository, provideContentRepositoryProvider, provideFeedV2RepositoryProvider, bindFastingPlanRepository);
      this.bindSyncRepository = DoubleCheck.provider((Provider) syncRepositoryImplProvider);
      // Showcase preferences manager over sharedPreferences and gson; the showcase repository
      // reads the wrapped binding.
      this.showcasePreferencesManagerImplProvider = new ShowcasePreferencesManagerImpl_Factory(sharedPreferences, gson);
      this.bindShowcasePreferencesManager = DoubleCheck.provider((Provider) showcasePreferencesManagerImplProvider);
      this.showcaseRepositoryImplProvider = new ShowcaseRepositoryImpl_Factory(provideFastingLiveDataProvider, simpleAnalytics, bindShowcasePreferencesManager);
      this.bindShowcaseRepository = DoubleCheck.provider((Provider) showcaseRepositoryImplProvider);
      // Appsflyer parameters repository from a no-input factory.
      this.bindAppsflyerRepositoryProvider = DoubleCheck.provider(AppsflyerParamsExternalModule_BindAppsflyerRepositoryFactory.create());
      this.provideAppsFlyerProvider = DoubleCheck.provider(new AnalyticsExternalModule_ProvideAppsFlyerFactory(analyticsExternalModule));
      // Session tracker reads simpleAnalytics and sharedPreferences.
      this.provideSessionTrackerProvider = DoubleCheck.provider(new AnalyticsExternalModule_ProvideSessionTrackerFactory(analyticsExternalModule, simpleAnalytics, sharedPreferences));
      // Deep link parser reads gson, appPreferences and okHttpClient2.
      this.provideCommonDeepLinkParserProvider = DoubleCheck.provider(new AppModule_ProvideCommonDeepLinkParserFactory(appModule, gson, appPreferences, okHttpClient2));
      this.provideFitbitServiceProvider = DoubleCheck.provider(new NetworkModule_ProvideFitbitServiceFactory(networkModule, retrofit));
      // Encrypted and secure preferences both come from context; the migration binding on the line
      // after next combines them, and Fitbit credentials and the JWT token repository read the
      // result.
      this.provideEncryptedSharedPreferencesProvider = DoubleCheck.provider(new AppModule_ProvideEncryptedSharedPreferencesFactory(appModule, context));
      this.provideSecureSharedPreferencesProvider = DoubleCheck.provider(new AppModule_ProvideSecureSharedPreferencesFactory(appModule, context));
      this.encryptedPreferencesProvider = DoubleCheck.provider(new AppModule_ProvideEncryptedPreferencesMigrationFactory(appModule, provideEncryptedSharedPreferencesProvider, provideSecureSharedPreferencesProvider));
      this.provideFitbitCredentialsRepositoryProvider = DoubleCheck.provider(new NetworkModule_ProvideFitbitCredentialsRepositoryFactory(networkModule, encryptedPreferencesProvider));
      // Fitbit auth repository needs the Fitbit service on the main retrofit and the credentials
      // repository.
      this.provideFitbitAuthRepositoryProvider = DoubleCheck.provider(new NetworkModule_ProvideFitbitAuthRepositoryFactory(networkModule, appPreferences, provideFitbitServiceProvider, provideFitbitCredentialsRepositoryProvider));
      // The tracker overlay view model is cached at application level, so every reader gets one
      // shared instance.
      this.provideTrackerOverlayViewModelProvider = DoubleCheck.provider(new FastingModule_ProvideTrackerOverlayViewModelFactory(fastingModule, provideFastingLiveDataProvider, bindFoodTrackerRepository, provideContentRepositoryProvider, bindShowcaseRepository, simpleAnalytics, provideMainScreenAnalyticsProvider, appPreferences, provideFoodTrackerConfigRepositoryProvider, provideDrinkTrackerConfigRepositoryProvider, provideActivityTrackerConfigRepositoryProvider));
      // Token repository reads user repository, resources provider, userLiveData and
      // appPreferences.
      this.provideTokenRepositoryProvider = DoubleCheck.provider(new AppModule_ProvideTokenRepositoryFactory(appModule, bindUserRepository, provideResourcesProvider, userLiveData, appPreferences));
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(new NotificationsModule_ProvideNotificationRepositoryFactory(notificationsModule, context));
      // Fitbit authenticator feeds a separate Fitbit OkHttp client, Retrofit and external service,
      // distinct from okHttpClient3 and retrofit.
      this.provideFitbitAuthenticatorProvider = DoubleCheck.provider(new NetworkModule_ProvideFitbitAuthenticatorFactory(networkModule, appPreferences, provideFitbitCredentialsRepositoryProvider, provideFitbitServiceProvider));
      this.provideFitbitOkHttpClientProvider = DoubleCheck.provider(new NetworkModule_ProvideFitbitOkHttpClientFactory(networkModule, provideFitbitAuthenticatorProvider));
      this.provideFitbitRetrofitProvider = DoubleCheck.provider(new NetworkModule_ProvideFitbitRetrofitFactory(networkModule, provideFitbitOkHttpClientProvider));
      this.provideFitbitExternalServiceProvider = DoubleCheck.provider(new NetworkModule_ProvideFitbitExternalServiceFactory(networkModule, provideFitbitRetrofitProvider));
      // Fitbit data source combines appPreferences, the Fitbit auth repository and the external
      // Fitbit service.
      this.provideFitbitDataSourceProvider = DoubleCheck.provider(new FitnessModule_ProvideFitbitDataSourceFactory(fitnessModule, appPreferences, provideFitbitAuthRepositoryProvider, provideFitbitExternalServiceProvider));
      // The Samsung Health and Google Fit data sources need only context.
      this.provideSamsungHealthDataSourceProvider = DoubleCheck.provider(new FitnessModule_ProvideSamsungHealthDataSourceFactory(fitnessModule, context));
      this.provideGoogleFitDataSourceProvider = DoubleCheck.provider(new FitnessModule_ProvideGoogleFitDataSourceFactory(fitnessModule, context));
      // Fitness data synchronizer reads the food tracker, drink tracker config and a raw
      // measurement factory.
      this.provideFitnessDataSynchronizerProvider = DoubleCheck.provider(new FitnessModule_ProvideFitnessDataSynchronizerFactory(fitnessModule, bindFoodTrackerRepository, provideDrinkTrackerConfigRepositoryProvider, (Provider) measurementRepositoryImplProvider));
      // Fitness data repository combines all three data sources, the synchronizer, food tracker, a
      // raw measurement factory, userLiveData and appPreferences.
      this.provideFitnessDataRepositoryProvider = DoubleCheck.provider(new FitnessModule_ProvideFitnessDataRepositoryFactory(fitnessModule, provideFitbitDataSourceProvider, provideSamsungHealthDataSourceProvider, provideGoogleFitDataSourceProvider, (Provider) measurementRepositoryImplProvider, bindFoodTrackerRepository, provideFitnessDataSynchronizerProvider, userLiveData, appPreferences));
      this.imagePickerProvider = DoubleCheck.provider(ImagePicker_Factory.create());
      // Paywall config repository combines remote config with the paywall offer, default paywall
      // and paywall layout config repositories.
      this.paywallConfigRepositoryImplProvider = new PaywallConfigRepositoryImpl_Factory(provideRemoteConfigRepository, providePaywallOfferConfigRepositoryProvider, provideDefaultPaywallConfigRepositoryProvider, providePaywallLayoutConfigRepositoryProvider);
      this.bindPaywallConfigRepository = DoubleCheck.provider((Provider) paywallConfigRepositoryImplProvider);
      this.provideTriggeredContentLiveSharedPreferencesProvider = DoubleCheck.provider(new TriggeredContentInternalModule_ProvideTriggeredContentLiveSharedPreferencesFactory(triggeredContentInternalModule, context));
      // Triggered content preferences read the dedicated LiveSharedPreferences assigned on the
      // line above.
      this.triggeredContentPreferencesProvider = new TriggeredContentPreferences_Factory(provideTriggeredContentLiveSharedPreferencesProvider);
      // Triggered content repository needs its preferences, feed and content repositories.
      this.triggeredContentRepositoryImplProvider = new TriggeredContentRepositoryImpl_Factory(triggeredContentPreferencesProvider, provideFeedV2RepositoryProvider, provideContentRepositoryProvider);
      this.bindTriggeredContentRepository = DoubleCheck.provider((Provider) triggeredContentRepositoryImplProvider);
      // The login repository takes 18 dependencies, including the Jalrenia purchase repository
      // and the feed, so it must follow both. Like sync, it receives its own measurement and week
      // recap instances through the raw factory casts.
      this.loginRepositoryImplProvider = new LoginRepositoryImpl_Factory(bindUserRepository, appPreferences, userLiveData, bindUserStatusRepositoryProvider, bindFoodTrackerRepository, (Provider) measurementRepositoryImplProvider, (Provider) weekRecapRepositoryImplProvider, bindStatisticsRepository, bindFastingPlanRepository, bindActivityRepository, bindMealRepository, bindDashboardRepository, bindPersonalGoalsRepository, bindFcmRepository, provideRemoteConfigRepository, provideFeedV2RepositoryProvider, provideJalreniaPurchaseRepository$app_releaseProvider, provideMeasurementSystemRepository);
      this.bindLoginRepository = DoubleCheck.provider((Provider) loginRepositoryImplProvider);
      // Content analytics combines simpleAnalytics with ZalneVo analytics.
      this.provideContentAnalyticsProvider = DoubleCheck.provider(new AnalyticsExternalModule_ProvideContentAnalyticsFactory(analyticsExternalModule, simpleAnalytics, provideZalneVoAnalyticsProvider));
      // Banner repository reads context, gson, image preloader and remote config.
      this.provideBannerRepositoryProvider = DoubleCheck.provider(new BannerExternalModule_ProvideBannerRepositoryFactory(bannerExternalModule, context, gson, imagePreloaderProvider, provideRemoteConfigRepository));
      // Main toolbar state reads the activity DAO and meal DAO directly, plus userLiveData,
      // statistics and wording.
      this.provideMainToolbarStateProvider = DoubleCheck.provider(new MainToolbarModule_ProvideMainToolbarStateFactory(userLiveData, activityItemDao, bindStatisticsRepository, mealItemDao, provideWordingRepositoryProvider));
      this.provideDateProvider = DoubleCheck.provider(new DateProviderModule_ProvideDateProviderFactory(dateProviderModule, context));
      // Body status state builder receives a fresh mapper factory created inline rather than a
      // field of this component.
      this.bodyStatusStateBuilderImplProvider = new BodyStatusStateBuilderImpl_Factory(provideBodyStatusConfigRepositoryProvider, provideDateProvider, BodyStatusApiMapper_Factory.create());
      this.bindBodyStatusStateBuilder = DoubleCheck.provider((Provider) bodyStatusStateBuilderImplProvider);
      // JWT token repository reads the encrypted preferences migration and the user repository, so
      // it follows both.
      this.jwtTokenRepositoryImplProvider = new JwtTokenRepositoryImpl_Factory(encryptedPreferencesProvider, bindUserRepository);
      this.bindJwtTokenRepository = DoubleCheck.provider((Provider) jwtTokenRepositoryImplProvider);
      // Coil utility reads the JWT token repository.
      this.provideCoilUtilsProvider = DoubleCheck.provider(new CoilExternalModule_ProvideCoilUtilsFactory(coilExternalModule, bindJwtTokenRepository));
      this.provideAppsFlyerAnalyticsProvider = DoubleCheck.provider(new AnalyticsExternalModule_ProvideAppsFlyerAnalyticsFactory(analyticsExternalModule, context, provideAppsFlyerProvider));
      this.provideVideoDownloadCacheProvider = DoubleCheck.provider(new VideoPlayerModule_ProvideVideoDownloadCacheFactory(videoPlayerModule, context));
      // Download manager takes the video cache, so the cache is assigned just before it.
      this.provideDownloadManagerProvider = DoubleCheck.provider(new VideoPlayerModule_ProvideDownloadManagerFactory(videoPlayerModule, context, provideVideoDownloadCacheProvider));
      this.provideFragmentComponentHolderProvider = DoubleCheck.provider(new AppModule_ProvideFragmentComponentHolderFactory(appModule));
      this.provideSpeechRecognizerProvider = DoubleCheck.provider(new AppModule_ProvideSpeechRecognizerFactory(appModule, context, provideResourcesProvider));
      // Journal calendar factory stays unwrapped and takes raw measurement and week recap
      // factories plus journal service, food tracker, activity and user data.
      this.journalCalendarRepositoryImplProvider = new JournalCalendarRepositoryImpl_Factory(provideJournalServiceProvider, bindFoodTrackerRepository, (Provider) measurementRepositoryImplProvider, (Provider) weekRecapRepositoryImplProvider, bindActivityRepository, userLiveData);
      this.provideBmiCalculatorProvider = DoubleCheck.provider(new AppModule_ProvideBmiCalculatorFactory(appModule));
      // Onboarding repository reads gson and the BMI calculator from AppModule.
      this.onboardingRepositoryImplProvider = new OnboardingRepositoryImpl_Factory(gson, provideBmiCalculatorProvider);
      this.bindOnboardingRepository = DoubleCheck.provider((Provider) onboardingRepositoryImplProvider);
      // Medical restriction repository reads only sharedPreferences.
      this.provideMedicalRestrictionRepositoryProvider = DoubleCheck.provider(new AppModule_ProvideMedicalRestrictionRepositoryFactory(appModule, sharedPreferences));
      this.weightStringBuilderProvider = DoubleCheck.provider(new AppModule_WeightStringBuilderFactory(appModule, provideResourcesProvider));
      // User creation repository needs a raw measurement factory, fasting, food tracker, fasting
      // plan, onboarding and personal goals, so it follows the onboarding binding.
      this.userCreationRepositoryImplProvider = new UserCreationRepositoryImpl_Factory((Provider) measurementRepositoryImplProvider, bindFoodTrackerRepository, provideFastingLiveDataProvider, bindFastingPlanRepository, userLiveData, bindOnboardingRepository, bindPersonalGoalsRepository);
      this.bindUserCreationRepository = DoubleCheck.provider((Provider) userCreationRepositoryImplProvider);
      this.provideStoryImageLoaderProvider = DoubleCheck.provider(new StoryLoaderModule_ProvideStoryImageLoaderFactory(storyLoaderModule, context));
      // Story loader reads the content repository and the story image loader built on the line
      // above.
      this.provideStoryLoaderProvider = DoubleCheck.provider(new StoryLoaderModule_ProvideStoryLoaderFactory(storyLoaderModule, provideContentRepositoryProvider, provideStoryImageLoaderProvider));
      this.fastingDoneRepositoryImplProvider = new FastingDoneRepositoryImpl_Factory(provideContentRepositoryProvider);
      this.bindFastingDoneRepository = DoubleCheck.provider((Provider) fastingDoneRepositoryImplProvider);
      this.videoInfoItemDao = DoubleCheck.provider(new DbExternalModule_ProvideVideoInfoItemDaoFactory(dbExternalModule, appDatabase));
      // Profile reset repository needs only context.
      this.profileResetRepositoryImplProvider = new ProfileResetRepositoryImpl_Factory(context);
      this.bindProfileResetRepository = DoubleCheck.provider((Provider) profileResetRepositoryImplProvider);
      // Subscription service on the main retrofit feeds the subscription repository factory, which
      // the last line wraps.
      this.provideSubscriptionServiceProvider = DoubleCheck.provider(new SubscriptionInternalModule_ProvideSubscriptionServiceFactory(subscriptionInternalModule, retrofit));
      this.subscriptionRepositoryImplProvider = new SubscriptionRepositoryImpl_Factory(provideSubscriptionServiceProvider);
      this.bindSubscriptionRepository = DoubleCheck.provider((Provider) subscriptionRepositoryImplProvider);
    }
  }
}
