/*
 * Creates an EveryDayWorkoutNotificationScheduler from the date source, the notification wording
 * loader and the alarm notification scheduler. It also needs a delay calculator, which get()
 * builds itself rather than taking from a provider. Every call returns a new scheduler with a new
 * calculator.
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
import life.simple.notification.scheduler.workouts.everyday.EveryDayWorkoutNotificationScheduler;
import life.simple.notification.scheduler.workouts.everyday.EveryDayWorkoutsDelayCalculator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideEveryDayWorkoutNotificationSchedulerFactory implements Factory<EveryDayWorkoutNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * The providers are only stored. None of the three is resolved before get().
   */
  public NotificationsModule_ProvideEveryDayWorkoutNotificationSchedulerFactory(
      NotificationsModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  @Override
  public EveryDayWorkoutNotificationScheduler get() {
    // Resolution follows field order: date provider, wording loader, alarm scheduler.
    DateProvider dateProvider = this.dateProvider.get();
    NotificationWordingLoader notificationWordingLoader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler alarmNotificationScheduler = alarmNotificationSchedulerProvider.get();
    // The delay calculator is not injected. A new one is constructed on each call, so schedulers
    // built by this factory never share a calculator instance.
    EveryDayWorkoutsDelayCalculator delayCalculator = new EveryDayWorkoutsDelayCalculator();
    // The constructor order is date provider, alarm scheduler, wording loader, then the
    // calculator. The wording loader, resolved second, is passed third.
    return new EveryDayWorkoutNotificationScheduler(dateProvider, alarmNotificationScheduler, notificationWordingLoader, delayCalculator);
  }
}
