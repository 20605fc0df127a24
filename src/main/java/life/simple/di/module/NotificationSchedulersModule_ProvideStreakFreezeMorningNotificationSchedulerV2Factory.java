/*
 * Builds a StreakFreezeMorningNotificationSchedulerV2 from a date provider, an alarm notification
 * scheduler and a notification wording loader, each resolved from its own injected provider. The
 * constructor only saves the providers, so creating the factory resolves nothing and all work
 * happens in get().
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationSchedulerV2;

public final class NotificationSchedulersModule_ProvideStreakFreezeMorningNotificationSchedulerV2Factory
    implements Factory<StreakFreezeMorningNotificationSchedulerV2> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * The module argument is not stored; each provider is saved as given, so a null one fails only
   * when get() uses it.
   */
  public NotificationSchedulersModule_ProvideStreakFreezeMorningNotificationSchedulerV2Factory(
      NotificationSchedulersModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  /**
   * Returns a new scheduler on every call; its constructor takes date, alarm scheduler, loader, so
   * the arguments are reordered from how they were resolved.
   */
  @Override
  public StreakFreezeMorningNotificationSchedulerV2 get() {
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    return new StreakFreezeMorningNotificationSchedulerV2(provider, scheduler, loader);
  }
}
