/*
 * Builds a NewFoodNotificationScheduler from a date provider, an alarm notification scheduler and
 * a wording loader, each taken from an injected provider. Providers are only stored at
 * construction, and every dependency is resolved lazily inside get().
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.newfood.NewFoodNotificationScheduler;

public final class NotificationSchedulersModule_ProvideNewFoodNotificationSchedulerFactory implements Factory<NewFoodNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  public NotificationSchedulersModule_ProvideNewFoodNotificationSchedulerFactory(
      NotificationSchedulersModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new scheduler; the resolve order
   * differs from the constructor order, which is date, alarm scheduler, then loader.
   */
  @Override
  public NewFoodNotificationScheduler get() {
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    return new NewFoodNotificationScheduler(provider, scheduler, loader);
  }
}
