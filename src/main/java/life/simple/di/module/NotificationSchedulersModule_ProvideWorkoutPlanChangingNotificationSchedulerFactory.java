/*
 * Builds a WorkoutPlanChangingNotificationScheduler from an alarm scheduler, a date provider and a
 * notification wording loader. Each get() call reads all three providers again and constructs a
 * new scheduler instance. Whether those dependencies are shared between calls depends on how their
 * providers are scoped.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.LocalTime;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationScheduler;
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationTimeCalculator;

public final class NotificationSchedulersModule_ProvideWorkoutPlanChangingNotificationSchedulerFactory implements Factory<WorkoutPlanChangingNotificationScheduler> {
  /**
   * Read on every get() call, not in the constructor, so any scoping of the alarm scheduler is
   * decided by this provider.
   */
  public final Provider<AlarmNotificationScheduler> schedulerProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public NotificationSchedulersModule_ProvideWorkoutPlanChangingNotificationSchedulerFactory(
      NotificationSchedulersModule module,
      Provider<AlarmNotificationScheduler> schedulerProvider, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
  }

  @Override
  public WorkoutPlanChangingNotificationScheduler get() {
    AlarmNotificationScheduler scheduler = schedulerProvider.get();
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    // Reading the field forces the time calculator's class initialization.
    LocalTime defaultTime = WorkoutPlanChangingNotificationTimeCalculator.DEFAULT_TIME;
    // The constructor takes the date provider before the alarm scheduler, which is the reverse of
    // the order the values are fetched above.
    return new WorkoutPlanChangingNotificationScheduler(provider, scheduler, wordingLoader);
  }
}
