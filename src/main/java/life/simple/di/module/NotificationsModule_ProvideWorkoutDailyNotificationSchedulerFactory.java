/*
 * Supplies the daily workout scheduler to Dagger. Three providers are stored, and each call to get
 * resolves a date provider, wording loader and alarm scheduler and passes them to a new scheduler.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.workouts.cleanup.WorkoutDailyNotificationScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_ProvideWorkoutDailyNotificationSchedulerFactory implements Factory<WorkoutDailyNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmSchedulerProvider;

  public NotificationsModule_ProvideWorkoutDailyNotificationSchedulerFactory(
      NotificationsModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  /**
   * The scheduler takes the alarm scheduler before the wording loader, so the argument order
   * differs from the order in which the values are fetched.
   */
  @Override
  public WorkoutDailyNotificationScheduler get() {
    DateProvider dateProvider = this.dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    return new WorkoutDailyNotificationScheduler(dateProvider, alarmScheduler, wordingLoader);
  }
}
