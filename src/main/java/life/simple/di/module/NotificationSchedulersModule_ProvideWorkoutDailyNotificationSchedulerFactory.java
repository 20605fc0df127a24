/*
 * Builds a WorkoutDailyNotificationScheduler from a date provider, an alarm notification scheduler
 * and a notification wording loader, each resolved from an injected provider. The constructor just
 * stores the providers, so every dependency is resolved only when get() runs.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationScheduler;

public final class NotificationSchedulersModule_ProvideWorkoutDailyNotificationSchedulerFactory
    implements Factory<WorkoutDailyNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * The module argument is not kept; the providers are stored with no null checks, so a null one
   * fails only when get() calls it.
   */
  public NotificationSchedulersModule_ProvideWorkoutDailyNotificationSchedulerFactory(
      NotificationSchedulersModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  /**
   * Each call resolves the three providers afresh and returns a new scheduler, passing them as
   * date, alarm scheduler, loader rather than in resolve order.
   */
  @Override
  public WorkoutDailyNotificationScheduler get() {
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    return new WorkoutDailyNotificationScheduler(provider, scheduler, loader);
  }
}
