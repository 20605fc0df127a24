/*
 * Assembles an AppUpdatesHandler for Dagger from eighteen injected dependencies. They include the
 * Android Context, many feature key-value stores, fasting-plan and user data sources and
 * repositories, notification scheduling helpers and Gson. The constructor only stores each
 * Provider. get resolves them one by one, creates its own coroutine scope from a new SupervisorJob
 * on the IO dispatcher, and hands everything to the AppUpdatesHandler constructor, whose parameter
 * order differs from the order in which the Providers are declared and fetched.
 */
package life.simple.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.model.db.fasting_plan.FastingPlanDataSource;
import life.simple.model.db.user.UserDataSource;
import life.simple.notification.scheduler.NotificationsSchedulersCanceler;
import life.simple.repository.cwls.repository.CwlsOldUserRepository;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.BannerKVStore;
import life.simple.repository.key_value_store.feature.CalibrationKVStore;
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore;
import life.simple.repository.key_value_store.feature.SocialKVStore;
import life.simple.repository.key_value_store.feature.WorkbookKVStore;
import life.simple.repository.notification.local.ScheduledNotificationsKVStore;
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.workouts.cache.WorkoutKVStore;
import life.simple.update.AppUpdatesHandler;

public final class CommonModule_ProvideAppUpdatesHandlerFactory implements Factory<AppUpdatesHandler> {
  /**
   * The Context is the handler's first argument; which Context it is depends on the binding behind
   * this Provider.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<CalibrationKVStore> calibrationKVStoreProvider;

  public final Provider<WorkbookKVStore> workbookKVStoreProvider;

  public final Provider<BannerKVStore> bannerKVStoreProvider;

  public final Provider<WorkoutKVStore> workoutKVStoreProvider;

  /**
   * Declared and resolved seventh, but its value is passed eleventh to AppUpdatesHandler, after
   * fastingScheduleKVStore.
   */
  public final Provider<SocialKVStore> socialKVStoreProvider;

  /**
   * The scheduled-notification store and the notification settings store are passed seventh and
   * eighth, directly after workoutKVStore.
   */
  public final Provider<ScheduledNotificationsKVStore> scheduledNotificationsKVStoreProvider;

  public final Provider<NotificationSettingsV2KVStore> notificationSettingsV2KVStoreProvider;

  public final Provider<FastingPlanDataSource> fastingPlanDataSourceProvider;

  public final Provider<FastingScheduleKVStore> fastingScheduleKVStoreProvider;

  public final Provider<CwlsOldUserRepository> cwlsOldUserRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * The canceler and the alarm scheduler are passed as the two arguments just before the scope.
   */
  public final Provider<NotificationsSchedulersCanceler> notificationsSchedulersCancelerProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * The last three Providers feed the last three handler arguments, which come after the scope.
   */
  public final Provider<UserDataSource> userDataSourceProvider;

  public final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  /**
   * Each parameter has a distinct Provider type, so a swapped argument in the calling code fails
   * to compile; the body only stores each one in the matching field.
   */
  public CommonModule_ProvideAppUpdatesHandlerFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<AppKVStore> appKVStoreProvider,
      Provider<CalibrationKVStore> calibrationKVStoreProvider,
      Provider<WorkbookKVStore> workbookKVStoreProvider,
      Provider<BannerKVStore> bannerKVStoreProvider,
      Provider<WorkoutKVStore> workoutKVStoreProvider,
      Provider<SocialKVStore> socialKVStoreProvider,
      Provider<ScheduledNotificationsKVStore> scheduledNotificationsKVStoreProvider,
      Provider<NotificationSettingsV2KVStore> notificationSettingsV2KVStoreProvider,
      Provider<FastingPlanDataSource> fastingPlanDataSourceProvider,
      Provider<FastingScheduleKVStore> fastingScheduleKVStoreProvider,
      Provider<CwlsOldUserRepository> cwlsOldUserRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<NotificationsSchedulersCanceler> notificationsSchedulersCancelerProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<UserModelRepository> userModelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.calibrationKVStoreProvider = calibrationKVStoreProvider;
    this.workbookKVStoreProvider = workbookKVStoreProvider;
    this.bannerKVStoreProvider = bannerKVStoreProvider;
    this.workoutKVStoreProvider = workoutKVStoreProvider;
    this.socialKVStoreProvider = socialKVStoreProvider;
    this.scheduledNotificationsKVStoreProvider = scheduledNotificationsKVStoreProvider;
    this.notificationSettingsV2KVStoreProvider = notificationSettingsV2KVStoreProvider;
    this.fastingPlanDataSourceProvider = fastingPlanDataSourceProvider;
    this.fastingScheduleKVStoreProvider = fastingScheduleKVStoreProvider;
    this.cwlsOldUserRepositoryProvider = cwlsOldUserRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.notificationsSchedulersCancelerProvider = notificationsSchedulersCancelerProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
  }

  @Override
  public AppUpdatesHandler get() {
    // All eighteen Providers are resolved before anything is constructed, so an exception from any
    // of them ends get before the scope or the handler exists.
    Context context = contextProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    CalibrationKVStore calibrationKVStore = calibrationKVStoreProvider.get();
    WorkbookKVStore workbookKVStore = workbookKVStoreProvider.get();
    BannerKVStore bannerKVStore = bannerKVStoreProvider.get();
    WorkoutKVStore workoutKVStore = workoutKVStoreProvider.get();
    SocialKVStore socialKVStore = socialKVStoreProvider.get();
    ScheduledNotificationsKVStore scheduledNotificationsKVStore = scheduledNotificationsKVStoreProvider.get();
    NotificationSettingsV2KVStore notificationSettingsV2KVStore = notificationSettingsV2KVStoreProvider.get();
    FastingPlanDataSource fastingPlanDataSource = fastingPlanDataSourceProvider.get();
    FastingScheduleKVStore fastingScheduleKVStore = fastingScheduleKVStoreProvider.get();
    CwlsOldUserRepository cwlsOldUserRepository = cwlsOldUserRepositoryProvider.get();
    Gson gson = gsonProvider.get();
    NotificationsSchedulersCanceler notificationsSchedulersCanceler = notificationsSchedulersCancelerProvider.get();
    AlarmNotificationScheduler alarmNotificationScheduler = alarmNotificationSchedulerProvider.get();
    UserDataSource userDataSource = userDataSourceProvider.get();
    FastingPlanRepository fastingPlanRepository = fastingPlanRepositoryProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    // Supervisor job running on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // A fresh SupervisorJob on each call means handlers built by separate get calls never share a
    // scope. Coroutines in it run on the IO dispatcher, and a failing child leaves its siblings
    // running.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    // Arguments follow the handler's constructor order, not the fetch order: socialKVStore moves
    // after fastingScheduleKVStore, and scope sits between alarmNotificationScheduler and
    // userDataSource. When adding a dependency, match the constructor rather than the list above.
    return new AppUpdatesHandler(context, appKVStore, calibrationKVStore, workbookKVStore, bannerKVStore, workoutKVStore, scheduledNotificationsKVStore, notificationSettingsV2KVStore, fastingPlanDataSource, fastingScheduleKVStore, socialKVStore, cwlsOldUserRepository, gson, notificationsSchedulersCanceler, alarmNotificationScheduler, scope, userDataSource, fastingPlanRepository, userModelRepository);
  }
}
