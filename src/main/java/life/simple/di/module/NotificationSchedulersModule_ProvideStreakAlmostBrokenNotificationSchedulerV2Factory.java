/*
 * Builds a StreakAlmostBrokenNotificationSchedulerV2 from a date provider, an alarm notification
 * scheduler and a notification wording loader, each resolved from its own injected provider. The
 * constructor records the providers only, so no dependency is created until get() runs.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.streak.almost_broken.StreakAlmostBrokenNotificationSchedulerV2;

public final class NotificationSchedulersModule_ProvideStreakAlmostBrokenNotificationSchedulerV2Factory
    implements Factory<StreakAlmostBrokenNotificationSchedulerV2> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * The module argument is ignored; the providers are stored unchecked, so a null provider only
   * fails when get() calls it.
   */
  public NotificationSchedulersModule_ProvideStreakAlmostBrokenNotificationSchedulerV2Factory(
      NotificationSchedulersModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  /**
   * Resolves all three providers again on every call and returns a new scheduler, passing them as
   * date, alarm scheduler, loader rather than in resolve order.
   */
  @Override
  public StreakAlmostBrokenNotificationSchedulerV2 get() {
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    return new StreakAlmostBrokenNotificationSchedulerV2(provider, scheduler, loader);
  }
}
