/*
 * Dependency graph for the app: a static entry point hands out an AppComponent.Factory, and the
 * nested AppComponentImpl holds one field per binding, covering the database and its DAOs, HTTP
 * clients, Retrofit instances, web services, repositories, remote and local config repositories,
 * analytics clients, notification schedulers and fitness data sources. Consumers get an object by
 * calling get() on the matching field, so the field's declared type, not its name, decides what
 * they receive. Several fields share one type and differ only by field, so each of these is a
 * separate binding. Many repositories appear twice: a concrete *_Factory field and a Provider
 * typed by the interface.
 */
package life.simple.di;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.amplitude.api.AmplitudeClient;
import com.appsflyer.AppsFlyerLib;
import com.braze.Braze;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.jalrenia.billing.PaltaServerApi;
import com.jalrenia.billing.PaltaUrlProvider;
import com.jalrenia.core.common.Dispatcher;
import com.jalrenia.core.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import life.simple.UserSearchHistory;
import life.simple.zalnevo.ZalneVoPreferences;
import life.simple.analytics.SimpleAnalytics;
import life.simple.api.JwtInterceptor;
import life.simple.api.SimpleAuthenticator;
import life.simple.api.common.RawUrlService;
import life.simple.api.fitbit.external.FitbitAuthRepository;
import life.simple.api.fitbit.external.FitbitAuthenticator;
import life.simple.api.fitbit.external.FitbitCredentialsRepository;
import life.simple.api.fitbit.external.FitbitExternalService;
import life.simple.api.fitbit.internal.FitbitService;
import life.simple.appwidget.SimpleWidgetManager;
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
import life.simple.db.activity.ActivityItemDao;
import life.simple.db.answer.ContentAnswersItemDao;
import life.simple.db.config.ConfigDao;
import life.simple.db.content.ContentItemDao;
import life.simple.db.dashboard.DashboardPreviewItemDao;
import life.simple.db.feed.FeedTabItemDao;
import life.simple.db.feed.SectionItemDao;
import life.simple.db.meal.MealItemDao;
import life.simple.db.measurement.MeasurementItemDao;
import life.simple.db.ratedcontent.RatedContentItemDao;
import life.simple.db.subcategory.SubcategoryItemDao;
import life.simple.db.weekrecap.WeekRecapItemDao;
import life.simple.db.wording.WordingConfigDao;
import life.simple.deeplink.DeeplinkParser;
import life.simple.device.DeviceIdProvider;
import life.simple.fitness.FitnessDataRepository;
import life.simple.fitness.FitnessDataSynchronizer;
import life.simple.fitness.provider.FitbitDataProvider;
import life.simple.fitness.provider.GoogleFitDataProvider;
import life.simple.fitness.provider.SamsungHealthDataProvider;
import life.simple.freecontentstatusdispatcher.FreeContentStatusDispatcher;
import life.simple.notification.BodyStatusNotificationScheduler;
import life.simple.notification.DrinkNotificationScheduler;
import life.simple.notification.FastingNotificationScheduler;
import life.simple.notification.MealNotificationScheduler;
import life.simple.notification.SimpleNotificationManager;
import life.simple.notification.WeightNotificationScheduler;
import life.simple.notification.performance.PerformanceNotificationManager;
import life.simple.notification.performance.PerformanceNotificationScheduler;
import life.simple.notification.server.FCMRepository;
import life.simple.jalrenia.IsJalreNiaPurchasesEnabled;
import life.simple.jalrenia.domain.PaltaSubscriptionManager;
import life.simple.prefs.AppPreferences;
import life.simple.prefs.EncryptedPreferences;
import life.simple.prefs.LiveSharedPreferences;
import life.simple.prefs.NotificationPreferences;
import life.simple.prefs.SecureSharedPreferences;
import life.simple.remoteconfig.RemoteConfigPropertiesRepository;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.remoteconfig.RemoteConfigRepositoryImpl_Factory;
import life.simple.remoteconfig.api.RemoteConfigService;
import life.simple.repository.common_activity.api.ActivityService;
import life.simple.repository.common_activity.repository.ActivityLiveData;
import life.simple.repository.common_activity.repository.ActivityTrackerRepository;
import life.simple.repository.common_activity.repository.ActivityTrackerRepositoryImpl_Factory;
import life.simple.repository.common_appsflyer_params.repository.AppsflyerParamsRepository;
import life.simple.repository.common_body_measurement.api.MeasurementsService;
import life.simple.repository.common_body_measurement.repository.BodyProgressRepositoryImpl_Factory;
import life.simple.repository.common_body_measurement.repository.MeasurementRepositoryImpl_Factory;
import life.simple.repository.common_coach.api.CoachService;
import life.simple.repository.common_coach.repository.ChatBotRepository;
import life.simple.repository.common_coach.repository.ChatBotRepositoryImpl_Factory;
import life.simple.repository.common_content.api.answer.AnswerService;
import life.simple.repository.common_content.api.content.ContentService;
import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_content.repository.ContentRepositoryImpl_Factory;
import life.simple.repository.common_dashboard.api.DashboardService;
import life.simple.repository.common_dashboard.repository.DashboardRepository;
import life.simple.repository.common_dashboard.repository.DashboardRepositoryImpl_Factory;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_fasting_done.repository.FastingResultLiveData;
import life.simple.repository.common_fasting_plan.api.ProgramService;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepositoryImpl_Factory;
import life.simple.repository.common_feed.api.FeedService;
import life.simple.repository.common_feed.repository.FeedV2Repository;
import life.simple.repository.common_feed.repository.FeedV2RepositoryImpl_Factory;
import life.simple.repository.common_file.api.UploadsService;
import life.simple.repository.common_file.repository.FileRepository;
import life.simple.repository.common_file.repository.FileRepositoryImpl_Factory;
import life.simple.repository.common_food_tracker.api.MealIntakesService;
import life.simple.repository.common_food_tracker.repository.DrinkLiveData;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepositoryImpl_Factory;
import life.simple.repository.common_food_tracker.repository.MealOrderRepository;
import life.simple.repository.common_food_tracker.repository.MealOrderRepositoryImpl_Factory;
import life.simple.repository.common_journal.api.JournalService;
import life.simple.repository.common_journal.repository.WeekRecapRepositoryImpl_Factory;
import life.simple.repository.common_location.repository.LocationRepository;
import life.simple.repository.common_login.repository.LoginTokenRepositoryImpl;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepositoryImpl_Factory;
import life.simple.repository.common_my_day.preferences.DayTaskPreferences_Factory;
import life.simple.repository.common_my_day.repository.DayTaskRepository;
import life.simple.repository.common_my_day.repository.DayTaskRepositoryImpl_Factory;
import life.simple.repository.common_paywall.repository.PaywallConfigRepository;
import life.simple.repository.common_paywall.repository.PaywallConfigRepositoryImpl_Factory;
import life.simple.repository.common_performance.model.PerformanceReportLiveData;
import life.simple.repository.common_personal_goal.api.GoalsService;
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepositoryImpl_Factory;
import life.simple.repository.common_purchase.api.PurchaseApi;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_purchase.repository.RevenueCatPurchaseRepository_Factory;
import life.simple.repository.common_purchase.repository.WebPurchaseRepository;
import life.simple.repository.common_shortcut.repository.ShortcutRepository;
import life.simple.repository.common_shortcut.repository.ShortcutRepositoryImpl_Factory;
import life.simple.repository.common_showcase.repository.ShowcasePreferencesManager;
import life.simple.repository.common_showcase.repository.ShowcasePreferencesManagerImpl_Factory;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepositoryImpl_Factory;
import life.simple.repository.common_sync.repository.SyncRepository;
import life.simple.repository.common_sync.repository.SyncRepositoryImpl_Factory;
import life.simple.repository.common_user.UserLiveData;
import life.simple.repository.common_user.api.UserService;
import life.simple.repository.common_user.repository.UserRepository;
import life.simple.repository.common_user.repository.UserRepositoryImpl_Factory;
import life.simple.repository.common_user.repository.UserStatusRepository;
import life.simple.repository.common_user.repository.UserStatusRepositoryImpl_Factory;
import life.simple.repository.common_user_stats.api.StatisticsService;
import life.simple.repository.common_user_stats.repository.UserStatsRepository;
import life.simple.repository.common_user_stats.repository.UserStatsRepositoryImpl_Factory;
import life.simple.screen.SessionTracker;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.screen.base.AppUpdatesHandler;
import life.simple.screen.mainnew.analytics.MainScreenAnalytics;
import life.simple.screen.notificationsettings.NotificationSettingsManager;
import life.simple.util.ImagePicker;
import life.simple.util.ImagePreloader;
import life.simple.util.ResourcesProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no instance state of its own; its one method is static, so callers never create a
 * DaggerAppComponent and instead go through factory() to get a component.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each call returns a new Factory, and each component it builds gets its own AppComponentImpl
   * with its own provider fields. Build the component once and share it: a second component would
   * hold a second, independent set of providers, so anything a provider keeps per component would
   * exist twice.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements AppComponent by holding every binding as a public field. All of them except
   * appComponentImpl are non-final and start as null, so every field must be assigned before
   * anything calls get() on it; reading an unset field throws a NullPointerException on the call,
   * not at build time. Anything able to reach this instance can also reassign a field, which
   * changes what all later get() calls return.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Always the same object as this, and final, so it can't be pointed elsewhere; it gives code
     * that holds a field reference a named handle to the enclosing component.
     */
    public final AppComponentImpl appComponentImpl = this;

    /**
     * The DAO fields below, such as measurementItemDao, mealItemDao and configDaoProvider, have
     * types from the same db package as this database; each is still its own provider and must be
     * set on its own.
     */
    public Provider<AppDatabase> appDatabase;

    /**
     * First of four OkHttpClient fields, along with okHttpClient2, okHttpClient3 and
     * fitbitOkHttpClient. They share a type, so the compiler won't catch a consumer wired to the
     * wrong one; only the field chosen tells them apart.
     */
    public Provider<OkHttpClient> okHttpClient;

    /**
     * One of three plain SharedPreferences fields, along with bindRemoteConfigPrefsProvider and
     * dashboardPreferencesProvider. Each is a separate binding, so values written through one are
     * read back only through whatever store the same field supplies.
     */
    public Provider<SharedPreferences> sharedPreferences;

    /**
     * Typed separately from the raw SharedPreferences field above, so code asking for this wrapper
     * type can't receive the plain preferences object by mistake.
     */
    public Provider<LiveSharedPreferences> liveSharedPreferences;

    public Provider<AppPreferences> appPreferences;

    /**
     * A single Gson binding, so any consumer that takes it from here uses the same serializer
     * settings; a consumer that builds its own Gson would not share them.
     */
    public Provider<Gson> gson;

    /**
     * The JWT interceptor and the authenticator below are separate bindings from the clients.
     * Whichever OkHttpClient uses them must be built after these fields are set, or get() on them
     * throws.
     */
    public Provider<JwtInterceptor> jwtInterceptor;

    public Provider<SimpleAuthenticator> simpleAuthenticator;

    /**
     * Same type as okHttpClient; swapping the two fields in any wiring silently changes which
     * client a consumer receives.
     */
    public Provider<OkHttpClient> okHttpClient2;

    /**
     * First of three Retrofit fields, along with retrofit2 and fitbitRetrofit. Service fields such
     * as userService depend on which Retrofit built them, and nothing in the types records that.
     */
    public Provider<Retrofit> retrofit;

    public Provider<UserService> userService;

    /**
     * Concrete factory type, kept next to bindUserRepository, which is typed by the UserRepository
     * interface. Consumers that depend on the interface field stay independent of the
     * implementation class; a Dagger factory is itself a Provider, so either field can be passed
     * where a provider is expected.
     */
    public UserRepositoryImpl_Factory userRepositoryImplProvider;

    /**
     * Typed by the interface, so changing what fills this field does not change the type any
     * consumer sees.
     */
    public Provider<UserRepository> bindUserRepository;

    public Provider<MeasurementsService> measurementsService;

    public Provider<MeasurementItemDao> measurementItemDao;

    /**
     * Unlike most repositories here, this factory has no paired interface-typed field in the
     * component, so consumers that need it take the concrete factory type.
     */
    public BodyProgressRepositoryImpl_Factory bodyProgressRepositoryImplProvider;

    public Provider<UploadsService> uploadsService;

    /**
     * Third client of the same type; see okHttpClient for the risk of mixing up same-typed fields.
     */
    public Provider<OkHttpClient> okHttpClient3;

    /**
     * Second Retrofit, separate from retrofit; rawUrlService below is declared next to it, but the
     * types alone don't tie the two together.
     */
    public Provider<Retrofit> retrofit2;

    public Provider<RawUrlService> rawUrlService;

    public FileRepositoryImpl_Factory fileRepositoryImplProvider;

    public Provider<FileRepository> bindFileRepository;

    /**
     * Also has no interface-typed partner here, so any code that injects it relies on the concrete
     * factory class.
     */
    public MeasurementRepositoryImpl_Factory measurementRepositoryImplProvider;

    public Provider<WordingConfigDao> wordingConfigDao;

    public Provider<WordingRepository> wordingRepositoryProvider;

    /**
     * The factory and bindMeasurementSystemRepository form a pair like the user repository: the
     * factory builds the implementation, and the interface-typed field is what consumers should
     * depend on.
     */
    public MeasurementSystemRepositoryImpl_Factory measurementSystemRepositoryImplProvider;

    public Provider<MeasurementSystemRepository> bindMeasurementSystemRepository;

    public Provider<UserLiveData> userLiveDataProvider;

    /**
     * Three AmplitudeClient fields share this type, along with amplitudeClientSecondary and
     * amplitudeClientTertiary. Events sent through one client go only to whatever that client was
     * configured with, so picking a field picks where the events end up.
     */
    public Provider<AmplitudeClient> amplitudeClient;

    public Provider<AmplitudeClient> amplitudeClientSecondary;

    public Provider<AmplitudeClient> amplitudeClientTertiary;

    /**
     * Dagger's InstanceFactory hands back the one instance it was given on every get(). It is
     * declared without a type argument here, so get() returns Object and callers must cast the
     * result.
     */
    public InstanceFactory applicationInstanceFactory;

    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public Provider<Braze> brazeProvider;

    /**
     * Declared after the analytics clients it sits beside. When this provider is built from those
     * fields, they must already be assigned, or its get() fails on a null field.
     */
    public Provider<SimpleAnalytics> simpleAnalyticsProvider;

    /**
     * Binds the nested SdkConfig type, not ZalneVoSdkProvider itself.
     */
    public Provider<ZalneVoSdkProvider.SdkConfig> provideSdkConfigProvider;

    /**
     * Remote config has two separate paths here: this service field and the FirebaseRemoteConfig
     * field further down. Each is a separate binding, and nothing in the types says which one any
     * consumer reads.
     */
    public Provider<RemoteConfigService> remoteConfigServiceProvider;

    public Provider<PurchaseApi> purchaseApiProvider;

    /**
     * A concrete purchase repository type kept apart from purchaseRepositoryProvider, which is
     * typed by the PurchaseRepository interface; injecting this field ties a consumer to the web
     * implementation.
     */
    public Provider<WebPurchaseRepository> webPurchaseRepositoryProvider;

    public Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepositoryProvider;

    public Provider<DeviceIdProvider> deviceIdProvider;

    public Provider<ZalneVoSettingsProvider> zalneVoSettingsProvider;

    public Provider<ZalneVoPreferences> zalneVoPreferencesProvider;

    public Provider<ZalneVoLifecycleWatcher> zalneVoLifecycleWatcherProvider;

    public Provider<ZalneVoAnalytics> zalneVoAnalyticsProvider;

    /**
     * Shared by the many config repository fields that follow only if their providers read from
     * it; each config repository is a separate field and must be set on its own.
     */
    public Provider<ConfigDao> configDaoProvider;

    public Provider<TrackerConfigRepository> trackerConfigRepositoryProvider;

    public Provider<FoodTrackerConfigRepository> foodTrackerConfigRepositoryProvider;

    public Provider<FoodTagsConfigRepository> foodTagsConfigRepositoryProvider;

    public Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider;

    public Provider<ImagePreloader> imagePreloaderProvider;

    public Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider;

    public Provider<MealNameConfigRepository> mealNameConfigRepositoryProvider;

    public Provider<MealOrderConfigRepository> mealOrderConfigRepositoryProvider;

    public Provider<DrinkTrackerConfigRepository> drinkTrackerConfigRepositoryProvider;

    public Provider<ActivityTrackerConfigRepository> activityTrackerConfigRepositoryProvider;

    /**
     * Typed by Firebase's own class, so any consumer taking it depends directly on the Firebase
     * SDK rather than on RemoteConfigRepository.
     */
    public Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    /**
     * A SharedPreferences binding distinct from sharedPreferences; confusing the two mixes
     * remote-config values with other stored settings.
     */
    public Provider<SharedPreferences> bindRemoteConfigPrefsProvider;

    public Provider<ZalneVoRemoteConfig> zalneVoRemoteConfigProvider;

    /**
     * Factory for the implementation; consumers should take bindRemoteConfigRepositoryProvider,
     * which is typed by the RemoteConfigRepository interface.
     */
    public RemoteConfigRepositoryImpl_Factory remoteConfigRepositoryImplProvider;

    public Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    public Provider<GetStartedConfigRepository> getStartedConfigRepositoryProvider;

    public Provider<ContentOfferOnMainConfigRepository> contentOfferOnMainConfigRepositoryProvider;

    public Provider<OnboardingLayoutConfigRepository> onboardingLayoutConfigRepositoryProvider;

    public Provider<OnboardingPaywallLayoutConfigRepository> onboardingPaywallLayoutConfigRepositoryProvider;

    public Provider<DefaultPaywallLayoutConfigRepository> defaultPaywallLayoutConfigRepositoryProvider;

    public Provider<PaywallOfferConfigRepository> paywallOfferConfigRepositoryProvider;

    public Provider<CancelSurveyConfigRepository> cancelSurveyConfigRepositoryProvider;

    public Provider<WelcomeConfigRepository> welcomeConfigRepositoryProvider;

    public Provider<DashboardThemeConfigRepository> dashboardThemeConfigRepositoryProvider;

    public Provider<FaqConfigRepository> faqConfigRepositoryProvider;

    public Provider<MeSubscriptionConfigRepository> meSubscriptionConfigRepositoryProvider;

    public Provider<UserTasksConfigRepository> userTasksConfigRepositoryProvider;

    public Provider<FastingDoneConfigRepository> fastingDoneConfigRepositoryProvider;

    public Provider<UnboxingWordingConfigRepository> unboxingWordingConfigRepositoryProvider;

    public Provider<MealFeedbackConfigRepository> mealFeedbackConfigRepositoryProvider;

    public Provider<WeightLossPerformanceConfigRepository> weightLossPerformanceConfigRepositoryProvider;

    /**
     * A manager type separate from the individual config repository fields above; holding it does
     * not give access to those fields unless its provider passes them in.
     */
    public Provider<SimpleConfigsManager> simpleConfigsManagerProvider;

    public Provider<GoalsService> goalsService;

    public PersonalGoalsRepositoryImpl_Factory personalGoalsRepositoryImplProvider;

    /**
     * Unlike the other interface-typed fields, this one is not prefixed with bind, but it plays
     * the same role as the interface partner of the factory above.
     */
    public Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

    public Provider<MealIntakesService> mealIntakesService;

    public Provider<MealItemDao> mealItemDao;

    public Provider<NotificationPreferences> notificationPreferencesProvider;

    public Provider<ProgramService> programService;

    public Provider<LocationRepository> locationRepositoryProvider;

    public FastingPlanRepositoryImpl_Factory fastingPlanRepositoryImplProvider;

    /**
     * Interface-typed partner of fastingPlanRepositoryImplProvider; the notification scheduler
     * fields after it are separate bindings and must each be set.
     */
    public Provider<FastingPlanRepository> bindFastingPlanRepositoryProvider;

    public Provider<FastingNotificationScheduler> fastingNotificationSchedulerProvider;

    public Provider<BodyStatusNotificationScheduler> bodyStatusNotificationSchedulerProvider;

    public Provider<FastingLiveData> fastingLiveDataProvider;

    public Provider<MealNotificationScheduler> mealNotificationSchedulerProvider;

    public FoodTrackerRepositoryImpl_Factory foodTrackerRepositoryImplProvider;

    public Provider<FoodTrackerRepository> bindFoodTrackerRepository;

    public Provider<JournalService> journalService;

    public Provider<WeekRecapItemDao> weekRecapItemDao;

    /**
     * Has no interface-typed partner in this component, so consumers of week recaps depend on the
     * concrete factory.
     */
    public WeekRecapRepositoryImpl_Factory weekRecapRepositoryImplProvider;

    public Provider<ActivityService> activityService;

    public Provider<ActivityItemDao> activityItemDao;

    public ActivityTrackerRepositoryImpl_Factory activityTrackerRepositoryImplProvider;

    public Provider<ActivityTrackerRepository> bindActivityTrackerRepositoryProvider;

    public MealOrderRepositoryImpl_Factory mealOrderRepositoryImplProvider;

    public Provider<MealOrderRepository> bindMealOrderRepositoryProvider;

    public Provider<DashboardService> dashboardService;

    public Provider<DashboardPreviewItemDao> dashboardPreviewItemDao;

    public DashboardRepositoryImpl_Factory dashboardRepositoryImplProvider;

    public Provider<DashboardRepository> bindDashboardRepositoryProvider;

    public Provider<StatisticsService> statisticsService;

    public UserStatsRepositoryImpl_Factory userStatsRepositoryImplProvider;

    public Provider<UserStatsRepository> bindUserStatsRepositoryProvider;

    /**
     * A separate binding for push registration data; it is not reached through any repository
     * field shown here.
     */
    public Provider<FCMRepository> fcmRepositoryProvider;

    public Provider<FastingResultLiveData> fastingResultLiveDataProvider;

    public ShortcutRepositoryImpl_Factory shortcutRepositoryImplProvider;

    public Provider<ShortcutRepository> bindShortcutRepositoryProvider;

    public Provider<SectionItemDao> sectionItemDao;

    public Provider<SubcategoryItemDao> subcategoryItemDao;

    public Provider<FeedTabItemDao> feedTabItemDao;

    public Provider<ContentItemDao> contentItemDao;

    public Provider<RatedContentItemDao> ratedContentItemDao;

    public Provider<ContentAnswersItemDao> contentAnswersItemDao;

    public Provider<AnswerService> answerService;

    public Provider<ContentService> contentService;

    public ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    public Provider<ContentRepository> bindContentRepositoryProvider;

    public Provider<FeedService> feedService;

    /**
     * A DataStore for search history. An androidx DataStore must have only one active instance per
     * file in a process, so consumers should take it from this field rather than open their own.
     */
    public Provider<DataStore<UserSearchHistory>> provideUserSearchHistoryDataStoreProvider;

    public FeedV2RepositoryImpl_Factory feedV2RepositoryImplProvider;

    public Provider<FeedV2Repository> bindFeedV2RepositoryProvider;

    /**
     * A single handler binding; components such as screens should obtain it here so they all
     * observe the same update state whenever the provider returns a shared instance.
     */
    public Provider<AppUpdatesHandler> appUpdatesHandlerProvider;

    public Provider<ResourcesProvider> resourcesProvider;

    public Provider<DrinkNotificationScheduler> drinkNotificationSchedulerProvider;

    public Provider<DrinkLiveData> drinkLiveDataProvider;

    public Provider<ActivityLiveData> activityLiveDataProvider;

    public Provider<SimpleWidgetManager> simpleWidgetManagerProvider;

    public Provider<WeightNotificationScheduler> weightNotificationSchedulerProvider;

    public Provider<PerformanceNotificationScheduler> performanceNotificationSchedulerProvider;

    public Provider<PerformanceNotificationManager> performanceNotificationManagerProvider;

    /**
     * Plain Context binding, distinct from applicationInstanceFactory, which is raw-typed and
     * returns Object.
     */
    public Provider<Context> context;

    /**
     * Factory with no interface-typed partner; dayTaskRepositoryImplProvider further down is
     * declared separately and is not tied to this field by its type.
     */
    public DayTaskPreferences_Factory dayTaskPreferencesProvider;

    public Provider<MainScreenAnalytics> mainScreenAnalyticsProvider;

    /**
     * The only String binding in this component, so any String injected from here comes from this
     * field; its meaning is known only from where it is set.
     */
    public Provider<String> stringValue;

    public Provider<Logger> provideLoggerProvider;

    public Provider<PaltaUrlProvider> paltaUrlProvider;

    /**
     * Dispatcher from the jalrenia core package, kept apart from any other threading types here;
     * the subscription and server API fields near it are separate providers.
     */
    public Provider<Dispatcher> jalreNiaDispatcherProvider;

    public Provider<PaltaServerApi> paltaServerApiProvider;

    public Provider<PaltaSubscriptionManager> paltaSubscriptionManagerProvider;

    public Provider<FreeContentStatusDispatcher> freeContentStatusDispatcherProvider;

    /**
     * One concrete purchase implementation, declared next to isJalreNiaPurchasesEnabledProvider
     * and purchaseRepositoryProvider. Only the interface-typed field keeps consumers independent
     * of which implementation serves purchases.
     */
    public RevenueCatPurchaseRepository_Factory revenueCatPurchaseRepositoryProvider;

    public Provider<IsJalreNiaPurchasesEnabled> isJalreNiaPurchasesEnabledProvider;

    /**
     * Typed by the PurchaseRepository interface; consumers should depend on this field rather than
     * on the concrete factory or web repository fields.
     */
    public Provider<PurchaseRepository> purchaseRepositoryProvider;

    public DayTaskRepositoryImpl_Factory dayTaskRepositoryImplProvider;

    public Provider<DayTaskRepository> bindDayTaskRepositoryProvider;

    /**
     * Live data for performance reports is a separate binding from the performance notification
     * scheduler and manager fields above, so each must be set on its own.
     */
    public Provider<PerformanceReportLiveData> performanceReportLiveDataProvider;

    public Provider<NotificationSettingsManager> notificationSettingsManagerProvider;

    public UserStatusRepositoryImpl_Factory userStatusRepositoryImplProvider;

    public Provider<UserStatusRepository> bindUserStatusRepositoryProvider;

    public Provider<CoachService> coachService;

    public ChatBotRepositoryImpl_Factory chatBotRepositoryImplProvider;

    public Provider<ChatBotRepository> bindChatBotRepositoryProvider;

    /**
     * Factory and bindSyncRepositoryProvider follow the same pair pattern; consumers should use
     * the interface-typed field.
     */
    public SyncRepositoryImpl_Factory syncRepositoryImplProvider;

    public Provider<SyncRepository> bindSyncRepositoryProvider;

    public ShowcasePreferencesManagerImpl_Factory showcasePreferencesManagerImplProvider;

    public Provider<ShowcasePreferencesManager> bindShowcasePreferencesManagerProvider;

    public ShowcaseRepositoryImpl_Factory showcaseRepositoryImplProvider;

    public Provider<ShowcaseRepository> bindShowcaseRepositoryProvider;

    public Provider<AppsflyerParamsRepository> appsflyerParamsRepositoryProvider;

    /**
     * Typed by AppsFlyer's SDK class, so consumers of this field depend on that SDK directly,
     * unlike appsflyerParamsRepositoryProvider just above.
     */
    public Provider<AppsFlyerLib> provideAppsFlyerLibProvider;

    public Provider<SessionTracker> sessionTrackerProvider;

    public Provider<DeeplinkParser> deeplinkParserProvider;

    /**
     * Third plain SharedPreferences binding; keys written through it are separate from those in
     * sharedPreferences and bindRemoteConfigPrefsProvider if each field supplies a different
     * store.
     */
    public Provider<SharedPreferences> dashboardPreferencesProvider;

    public Provider<FitbitService> fitbitServiceProvider;

    /**
     * androidx EncryptedSharedPreferences encrypts both keys and values at rest. The two wrapper
     * fields below are separate types, so data stored through the plain SharedPreferences fields
     * is not encrypted by this one.
     */
    public Provider<EncryptedSharedPreferences> encryptedSharedPreferences;

    public Provider<SecureSharedPreferences> secureSharedPreferencesProvider;

    public Provider<EncryptedPreferences> encryptedPreferencesProvider;

    /**
     * Fitbit credentials and auth repositories are separate from fitbitAuthenticator and
     * fitbitOkHttpClient further down. Those later fields can only be built once these are set, if
     * their providers read from them.
     */
    public Provider<FitbitCredentialsRepository> fitbitCredentialsRepositoryProvider;

    public Provider<FitbitAuthRepository> fitbitAuthRepositoryProvider;

    public Provider<TrackingActionsDelegate> trackingActionsDelegateProvider;

    public Provider<LoginTokenRepositoryImpl> loginTokenRepositoryImplProvider;

    public Provider<SimpleNotificationManager> simpleNotificationManagerProvider;

    public Provider<FitbitAuthenticator> fitbitAuthenticator;

    /**
     * The fourth OkHttpClient field, kept apart from the general clients so Fitbit calls use their
     * own authenticator binding rather than the JWT-based one.
     */
    public Provider<OkHttpClient> fitbitOkHttpClient;

    /**
     * Third Retrofit field; fitbitExternalService below should come from this one, not from
     * retrofit or retrofit2, since those are built on other clients.
     */
    public Provider<Retrofit> fitbitRetrofit;

    public Provider<FitbitExternalService> fitbitExternalService;

    public Provider<FitbitDataProvider> fitbitDataProvider;

    public Provider<SamsungHealthDataProvider> samsungHealthDataProviderProvider;

    public Provider<GoogleFitDataProvider> googleFitDataProviderProvider;

    /**
     * One synchronizer field sits beside three separate data source fields, for Fitbit, Samsung
     * Health and Google Fit. Each source is its own provider, so adding a source means adding and
     * setting another field.
     */
    public Provider<FitnessDataSynchronizer> fitnessDataSynchronizerProvider;

    public Provider<FitnessDataRepository> fitnessDataRepositoryProvider;

    public Provider<ImagePicker> imagePickerProvider;

    public PaywallConfigRepositoryImpl_Factory paywallConfigRepositoryImplProvider;

    /**
     * Interface-typed partner of paywallConfigRepositoryImplProvider; like every other field here
     * it stays null until assigned, so reading it before setup throws on get().
     */
    public Provider<PaywallConfigRepository> bindPaywallConfigRepositoryProvider;
  }
}
