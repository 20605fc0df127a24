/*
 * Builds a LiveServiceStarterImpl for Dagger. Each get call resolves nineteen providers, then
 * derives three inputs the starter does not take from them directly. These are the CRM elements, a
 * LiveActivityFeatureProviderImpl made from twelve remote-config flags plus the observed
 * optional-fasting flow, and a coroutine scope made from a job and the IO scheduler. The remote
 * config elements and the optional fasting repository are consumed here and never handed to the
 * starter themselves. Each get call builds its own feature provider, so starters from separate
 * calls never share one.
 */
package life.simple.liveservice.starter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.DeviceIdProvider;
import life.simple.common.util.TimeZoneWatcher;
import life.simple.common.util.date.DateProvider;
import life.simple.common.util.permission.PermissionManager;
import life.simple.config.ConfigRepository;
import life.simple.config.list.MealNameConfigRepository;
import life.simple.core.remote_config.element.RemoteConfigBoolean;
import life.simple.repository.body_status.BodyStatusRepository;
import life.simple.repository.cwls.repository.CwlsRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.key_value_store.feature.BrazeKVStore;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.remote_config.CrmElements;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.AuthStatusRepository;

/**
 * Stores nineteen providers, one for each dependency that get resolves. The class keeps no other
 * state, so the feature provider and scope it builds are never reused by it across get calls.
 */
public final class LiveServiceStarterModule_ProvideLiveServiceStarter$appFactory implements Factory<LiveServiceStarter> {
  public final Provider<Context> contextProvider;
  public final Provider<PermissionManager> permissionManagerProvider;
  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;
  public final Provider<OptionalFastingRepository> optionalFastingRepositoryProvider;
  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;
  public final Provider<FastingRepository> fastingRepositoryProvider;
  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;
  public final Provider<BodyStatusRepository> bodyStatusRepositoryProvider;
  public final Provider<ConfigRepository> configRepositoryProvider;
  public final Provider<MealNameConfigRepository> mealNameConfigRepositoryProvider;
  public final Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider;
  public final Provider<CwlsRepository> cwlsRepositoryProvider;
  public final Provider<NotificationSettingsProvider> notificationSettingsProvider;
  public final Provider<BrazeKVStore> brazeKVStoreProvider;
  public final Provider<UserModelRepository> userModelRepositoryProvider;
  public final Provider<DeviceIdProvider> deviceIdProvider;
  public final Provider<DateProvider> dateProvider;
  /**
   * Supplies a LiveActivityManager, the type the ProvideLiveActivityManager factory builds from a
   * Context; the starter receives it unchanged.
   */
  public final Provider<LiveActivityManager> liveActivityManagerProvider;
  public final Provider<TimeZoneWatcher> timeZoneWatcherProvider;

  /**
   * Only stores the providers; none is called until get, so constructing this factory touches no
   * repository.
   */
  public LiveServiceStarterModule_ProvideLiveServiceStarter$appFactory(LiveServiceStarterModule module,
      Provider<Context> contextProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<OptionalFastingRepository> optionalFastingRepositoryProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<BodyStatusRepository> bodyStatusRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MealNameConfigRepository> mealNameConfigRepositoryProvider,
      Provider<MealFeedbackRepository> mealFeedbackRepositoryProvider,
      Provider<CwlsRepository> cwlsRepositoryProvider,
      Provider<NotificationSettingsProvider> notificationSettingsProvider,
      Provider<BrazeKVStore> brazeKVStoreProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<DateProvider> dateProvider,
      Provider<LiveActivityManager> liveActivityManagerProvider,
      Provider<TimeZoneWatcher> timeZoneWatcherProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.optionalFastingRepositoryProvider = optionalFastingRepositoryProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.bodyStatusRepositoryProvider = bodyStatusRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mealNameConfigRepositoryProvider = mealNameConfigRepositoryProvider;
    this.mealFeedbackRepositoryProvider = mealFeedbackRepositoryProvider;
    this.cwlsRepositoryProvider = cwlsRepositoryProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.brazeKVStoreProvider = brazeKVStoreProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.dateProvider = dateProvider;
    this.liveActivityManagerProvider = liveActivityManagerProvider;
    this.timeZoneWatcherProvider = timeZoneWatcherProvider;
  }

  /**
   * Runs in a fixed order: resolve every provider, take pieces out of the remote config, build the
   * feature provider, build the coroutine scope, then construct the starter. An exception in any
   * step leaves the later steps unrun, and nothing is returned.
   */
  @Override
  public LiveServiceStarter get() {
    // All nineteen providers are resolved up front, including the optional fasting repository and
    // the remote config elements, which serve only to derive inputs below.
    Context context = contextProvider.get();
    PermissionManager permissionManager = permissionManagerProvider.get();
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    OptionalFastingRepository optionalFastingRepository = optionalFastingRepositoryProvider.get();
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    BodyStatusRepository bodyStatusRepository = bodyStatusRepositoryProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    MealNameConfigRepository mealNameConfigRepository = mealNameConfigRepositoryProvider.get();
    MealFeedbackRepository mealFeedbackRepository = mealFeedbackRepositoryProvider.get();
    CwlsRepository cwlsRepository = cwlsRepositoryProvider.get();
    NotificationSettingsProvider notificationSettings = notificationSettingsProvider.get();
    BrazeKVStore brazeKVStore = brazeKVStoreProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    DeviceIdProvider deviceIds = deviceIdProvider.get();
    DateProvider date = dateProvider.get();
    LiveActivityManager liveActivityManager = liveActivityManagerProvider.get();
    TimeZoneWatcher timeZoneWatcher = timeZoneWatcherProvider.get();
    // Only the CRM elements and the twelve flags below are taken from the remote config elements;
    // that object itself is not given to the starter.
    CrmElements crmElements = remoteConfigElements.getCrmElements();
    // Each flag, numbered 1 to 12, is read from its own getter and wrapped in the versionProvider
    // class of the same number. The wrapper receives the RemoteConfigBoolean object itself, so
    // this factory reads no flag value.
    RemoteConfigBoolean flag1 = remoteConfigElements.getLiveActivityVersionFlag1();
    LiveServiceStarter$Companion$create$versionProvider$1 versionProvider1 = new LiveServiceStarter$Companion$create$versionProvider$1(flag1);
    RemoteConfigBoolean flag2 = remoteConfigElements.getLiveActivityVersionFlag2();
    LiveServiceStarter$Companion$create$versionProvider$2 versionProvider2 = new LiveServiceStarter$Companion$create$versionProvider$2(flag2);
    RemoteConfigBoolean flag3 = remoteConfigElements.getLiveActivityVersionFlag3();
    LiveServiceStarter$Companion$create$versionProvider$3 versionProvider3 = new LiveServiceStarter$Companion$create$versionProvider$3(flag3);
    RemoteConfigBoolean flag4 = remoteConfigElements.getLiveActivityVersionFlag4();
    LiveServiceStarter$Companion$create$versionProvider$4 versionProvider4 = new LiveServiceStarter$Companion$create$versionProvider$4(flag4);
    RemoteConfigBoolean flag5 = remoteConfigElements.getLiveActivityVersionFlag5();
    LiveServiceStarter$Companion$create$versionProvider$5 versionProvider5 = new LiveServiceStarter$Companion$create$versionProvider$5(flag5);
    RemoteConfigBoolean flag6 = remoteConfigElements.getLiveActivityVersionFlag6();
    LiveServiceStarter$Companion$create$versionProvider$6 versionProvider6 = new LiveServiceStarter$Companion$create$versionProvider$6(flag6);
    RemoteConfigBoolean flag7 = remoteConfigElements.getLiveActivityVersionFlag7();
    LiveServiceStarter$Companion$create$versionProvider$7 versionProvider7 = new LiveServiceStarter$Companion$create$versionProvider$7(flag7);
    RemoteConfigBoolean flag8 = remoteConfigElements.getLiveActivityVersionFlag8();
    LiveServiceStarter$Companion$create$versionProvider$8 versionProvider8 = new LiveServiceStarter$Companion$create$versionProvider$8(flag8);
    RemoteConfigBoolean flag9 = remoteConfigElements.getLiveActivityVersionFlag9();
    LiveServiceStarter$Companion$create$versionProvider$9 versionProvider9 = new LiveServiceStarter$Companion$create$versionProvider$9(flag9);
    RemoteConfigBoolean flag10 = remoteConfigElements.getLiveActivityVersionFlag10();
    LiveServiceStarter$Companion$create$versionProvider$10 versionProvider10 = new LiveServiceStarter$Companion$create$versionProvider$10(flag10);
    RemoteConfigBoolean flag11 = remoteConfigElements.getLiveActivityVersionFlag11();
    LiveServiceStarter$Companion$create$versionProvider$11 versionProvider11 = new LiveServiceStarter$Companion$create$versionProvider$11(flag11);
    RemoteConfigBoolean flag12 = remoteConfigElements.getLiveActivityVersionFlag12();
    LiveServiceStarter$Companion$create$versionProvider$12 versionProvider12 = new LiveServiceStarter$Companion$create$versionProvider$12(flag12);
    // The observed flow is typed as the kotlinx filterNotNull transform, which drops null
    // emissions. It goes only to the feature provider, and the repository is not given to the
    // starter.
    FlowKt__TransformKt$filterNotNull$$inlined$unsafeTransform$1 optionalFastingFlow = optionalFastingRepository.observe();
    // Wrappers go in strictly by number, from versionProvider1 through versionProvider12, with the
    // optional-fasting flow last, thirteen arguments in all. A new flag needs a getter call, a
    // wrapper and a slot here.
    LiveActivityFeatureProviderImpl featureProvider = new LiveActivityFeatureProviderImpl(versionProvider1,
        versionProvider2, versionProvider3, versionProvider4, versionProvider5, versionProvider6, versionProvider7,
        versionProvider8, versionProvider9, versionProvider10, versionProvider11, versionProvider12,
        optionalFastingFlow);
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The job is cast to JobSupport before it is passed with the IO scheduler to DefaultImpls.c,
    // so a job of any other class would throw ClassCastException here. The resulting ContextScope
    // is the one the starter receives.
    ContextScope scope = CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // Twenty positional arguments: the derived featureProvider goes third, the scope seventeenth
    // (between the DateProvider and the LiveActivityManager), and the CRM elements last. The other
    // seventeen are provider results passed as resolved.
    return new LiveServiceStarterImpl(context, permissionManager, featureProvider, authStatusRepository,
        fastingRepository, foodTrackerRepository, mealFeedbackRepository, cwlsRepository, bodyStatusRepository,
        configRepository, mealNameConfigRepository, notificationSettings, brazeKVStore, userModelRepository,
        deviceIds, date, scope, liveActivityManager, timeZoneWatcher, crmElements);
  }
}
