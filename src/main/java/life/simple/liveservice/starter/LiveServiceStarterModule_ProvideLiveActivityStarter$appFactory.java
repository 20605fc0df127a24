/*
 * Assembles a LiveActivityStarter for Dagger. Nineteen providers are stored at construction, and
 * each get call resolves every one of them in a fixed order and hands the results to
 * LiveActivityStarter.Companion.create. The remote config elements object is not passed on whole;
 * only its CRM elements reach the starter. The factory caches nothing, so whether two get calls
 * share dependency instances depends on how the supplied providers are scoped.
 */
package life.simple.liveservice.starter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.permission.PermissionManager;
import life.simple.config.ConfigRepository;
import life.simple.feature.liveactivity.blinky.LiveActivityWatcher;
import life.simple.liveactivity.LiveActivityStarter;
import life.simple.repository.body_status.BodyStatusRepository;
import life.simple.repository.cwls.repository.CwlsRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.key_value_store.feature.BrazeKVStore;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.steps.StepsRepository;
import life.simple.repository.streaks.business.repository.StreaksStateManager;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.provider.UserTagProvider;
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor;
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository;

/**
 * Holds one provider per dependency and no resolved values; the fields are final and public, set
 * once by the constructor and afterwards only read by get.
 */
public final class LiveServiceStarterModule_ProvideLiveActivityStarter$appFactory implements Factory<LiveActivityStarter> {
  public final Provider<BodyStatusRepository> bodyStatusRepositoryProvider;
  public final Provider<ConfigRepository> configRepositoryProvider;
  public final Provider<CwlsRepository> cwlsRepositoryProvider;
  public final Provider<DateProvider> dateProvider;
  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;
  public final Provider<FastingRepository> fastingRepositoryProvider;
  public final Provider<OptionalFastingRepository> optionalFastingRepositoryProvider;
  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;
  public final Provider<LiveActivityWatcher> liveActivityWatcherProvider;
  public final Provider<BrazeKVStore> brazeKVStoreProvider;
  public final Provider<NotificationSettingsProvider> notificationSettingsProvider;
  public final Provider<TodayWorkoutStateInteractor> todayWorkoutStateInteractorProvider;
  public final Provider<WorkoutsScheduleRepository> workoutsScheduleRepositoryProvider;
  public final Provider<PermissionManager> permissionManagerProvider;
  public final Provider<StreaksStateManager> streaksStateManagerProvider;
  public final Provider<UserModelRepository> userModelRepositoryProvider;
  public final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;
  public final Provider<StepsRepository> stepsRepositoryProvider;
  public final Provider<UserTagProvider> userTagProvider;

  /**
   * Stores each provider in its matching field without calling it, so no dependency is created
   * until get runs, and the graph can be wired before any repository exists.
   */
  public LiveServiceStarterModule_ProvideLiveActivityStarter$appFactory(LiveServiceStarterModule module,
      Provider<BodyStatusRepository> bodyStatusRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CwlsRepository> cwlsRepositoryProvider,
      Provider<DateProvider> dateProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<OptionalFastingRepository> optionalFastingRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<LiveActivityWatcher> liveActivityWatcherProvider,
      Provider<BrazeKVStore> brazeKVStoreProvider,
      Provider<NotificationSettingsProvider> notificationSettingsProvider,
      Provider<TodayWorkoutStateInteractor> todayWorkoutStateInteractorProvider,
      Provider<WorkoutsScheduleRepository> workoutsScheduleRepositoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<StreaksStateManager> streaksStateManagerProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<StepsRepository> stepsRepositoryProvider, Provider<UserTagProvider> userTagProvider) {
    this.bodyStatusRepositoryProvider = bodyStatusRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.cwlsRepositoryProvider = cwlsRepositoryProvider;
    this.dateProvider = dateProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.optionalFastingRepositoryProvider = optionalFastingRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.liveActivityWatcherProvider = liveActivityWatcherProvider;
    this.brazeKVStoreProvider = brazeKVStoreProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.todayWorkoutStateInteractorProvider = todayWorkoutStateInteractorProvider;
    this.workoutsScheduleRepositoryProvider = workoutsScheduleRepositoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.streaksStateManagerProvider = streaksStateManagerProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.stepsRepositoryProvider = stepsRepositoryProvider;
    this.userTagProvider = userTagProvider;
  }

  /**
   * Resolves all nineteen providers before calling create, so an exception from any provider's get
   * aborts the call before create runs and no partly built starter is returned.
   */
  @Override
  public LiveActivityStarter get() {
    // Providers are read in field-declaration order, which is not the argument order of create.
    // Reordering these lines changes only when each dependency is obtained, not where it goes,
    // because each local is passed by name below.
    BodyStatusRepository bodyStatusRepository = bodyStatusRepositoryProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    CwlsRepository cwlsRepository = cwlsRepositoryProvider.get();
    DateProvider date = dateProvider.get();
    // The whole SimpleRemoteConfigElements is fetched here, but only its getCrmElements result is
    // used in the create call.
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    OptionalFastingRepository optionalFastingRepository = optionalFastingRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    // The LiveActivityWatcher is passed through unchanged and enters create as the ninth argument,
    // after the food tracker repository and before the Braze key-value store.
    LiveActivityWatcher liveActivityWatcher = liveActivityWatcherProvider.get();
    BrazeKVStore brazeKVStore = brazeKVStoreProvider.get();
    NotificationSettingsProvider notificationSettings = notificationSettingsProvider.get();
    TodayWorkoutStateInteractor todayWorkoutStateInteractor = todayWorkoutStateInteractorProvider.get();
    WorkoutsScheduleRepository workoutsScheduleRepository = workoutsScheduleRepositoryProvider.get();
    PermissionManager permissionManager = permissionManagerProvider.get();
    StreaksStateManager streaksStateManager = streaksStateManagerProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    PersonalGoalsRepository personalGoalsRepository = personalGoalsRepositoryProvider.get();
    StepsRepository stepsRepository = stepsRepositoryProvider.get();
    UserTagProvider userTags = userTagProvider.get();
    // Arguments are positional. For example, the CRM elements come from the fifth provider read
    // but go in third, after the config repository and before the CWLS repository, while the user
    // tags, read last, are also passed last. A new dependency needs a field, a constructor
    // parameter, a get call and its slot here.
    return LiveActivityStarter.Companion.create(bodyStatusRepository, configRepository,
        remoteConfigElements.getCrmElements(), cwlsRepository, date, fastingRepository, optionalFastingRepository,
        foodTrackerRepository, liveActivityWatcher, brazeKVStore, notificationSettings, todayWorkoutStateInteractor,
        workoutsScheduleRepository, permissionManager, streaksStateManager, userModelRepository,
        personalGoalsRepository, stepsRepository, userTags);
  }
}
