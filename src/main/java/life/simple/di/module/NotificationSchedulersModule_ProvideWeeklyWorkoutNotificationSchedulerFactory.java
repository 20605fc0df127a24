/*
 * Builds a WeeklyWorkoutNotificationScheduler from a date provider, an alarm notification
 * scheduler and a notification wording loader, each resolved from an injected provider. Providers
 * are only stored at construction, and every dependency is resolved lazily, once per get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationScheduler;

public final class NotificationSchedulersModule_ProvideWeeklyWorkoutNotificationSchedulerFactory
    implements Factory<WeeklyWorkoutNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * Stores the three providers unchecked and drops the module argument; a null provider surfaces
   * as a NullPointerException only inside get().
   */
  public NotificationSchedulersModule_ProvideWeeklyWorkoutNotificationSchedulerFactory(
      NotificationSchedulersModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  /**
   * Each call resolves every provider again and returns a new scheduler; the constructor takes
   * date, alarm scheduler, loader, which differs from the resolve order.
   */
  @Override
  public WeeklyWorkoutNotificationScheduler get() {
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    return new WeeklyWorkoutNotificationScheduler(provider, scheduler, loader);
  }
}
