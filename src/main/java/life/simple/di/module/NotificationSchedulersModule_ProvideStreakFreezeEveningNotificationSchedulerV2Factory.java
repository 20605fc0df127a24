/*
 * Builds a StreakFreezeEveningNotificationSchedulerV2 from a date provider, an alarm notification
 * scheduler and a notification wording loader, each taken from an injected provider. The
 * constructor only stores those providers, leaving every dependency unresolved until get() is
 * called.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationSchedulerV2;

public final class NotificationSchedulersModule_ProvideStreakFreezeEveningNotificationSchedulerV2Factory
    implements Factory<StreakFreezeEveningNotificationSchedulerV2> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * Only the three providers are kept, with no null checks; a null one is noticed only as a
   * NullPointerException inside get().
   */
  public NotificationSchedulersModule_ProvideStreakFreezeEveningNotificationSchedulerV2Factory(
      NotificationSchedulersModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  /**
   * Each call yields a new scheduler built from freshly resolved dependencies, passed in the order
   * date, alarm scheduler, loader, which differs from the order they are resolved in.
   */
  @Override
  public StreakFreezeEveningNotificationSchedulerV2 get() {
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    return new StreakFreezeEveningNotificationSchedulerV2(provider, scheduler, loader);
  }
}
