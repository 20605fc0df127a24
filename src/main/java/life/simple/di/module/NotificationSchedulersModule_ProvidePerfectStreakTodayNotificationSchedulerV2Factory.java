/*
 * Builds a PerfectStreakTodayNotificationSchedulerV2 from three injected dependencies: a date
 * provider, an alarm notification scheduler and a notification wording loader. The constructor
 * just stores their providers, and nothing is resolved until get() is called.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationSchedulerV2;

public final class NotificationSchedulersModule_ProvidePerfectStreakTodayNotificationSchedulerV2Factory
    implements Factory<PerfectStreakTodayNotificationSchedulerV2> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * The module argument is not kept; only the three providers are stored, unchecked, so a null one
   * fails only once get() calls it.
   */
  public NotificationSchedulersModule_ProvidePerfectStreakTodayNotificationSchedulerV2Factory(
      NotificationSchedulersModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  /**
   * Every call resolves the three providers afresh and returns a new scheduler; the constructor
   * expects date, alarm scheduler, loader, which is not the resolve order.
   */
  @Override
  public PerfectStreakTodayNotificationSchedulerV2 get() {
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    return new PerfectStreakTodayNotificationSchedulerV2(provider, scheduler, loader);
  }
}
