/*
 * Provides the weekly workout scheduler to Dagger. It holds three providers and, on every get,
 * resolves a date provider, wording loader and alarm scheduler into a freshly built scheduler.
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
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_ProvideWeeklyWorkoutNotificationSchedulerFactory implements Factory<WeeklyWorkoutNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmSchedulerProvider;

  public NotificationsModule_ProvideWeeklyWorkoutNotificationSchedulerFactory(
      NotificationsModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  /**
   * The values are fetched in field order, but the scheduler constructor wants the alarm scheduler
   * second and the wording loader last. Because the types are distinct, a wrong argument order
   * fails at compile time rather than at run time.
   */
  @Override
  public WeeklyWorkoutNotificationScheduler get() {
    DateProvider dateProvider = this.dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    return new WeeklyWorkoutNotificationScheduler(dateProvider, alarmScheduler, wordingLoader);
  }
}
