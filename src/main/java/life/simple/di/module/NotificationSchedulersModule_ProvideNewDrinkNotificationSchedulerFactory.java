/*
 * Builds a NewDrinkNotificationScheduler from a date provider, an alarm notification scheduler and
 * a wording loader, each resolved from its own injected provider. The constructor only keeps the
 * providers, so no dependency is created until get() is called.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.newdrink.NewDrinkNotificationScheduler;

public final class NotificationSchedulersModule_ProvideNewDrinkNotificationSchedulerFactory implements Factory<NewDrinkNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  public NotificationSchedulersModule_ProvideNewDrinkNotificationSchedulerFactory(
      NotificationSchedulersModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  /**
   * Returns a new scheduler on every call; the providers are resolved as date, loader, alarm
   * scheduler, but the constructor takes them as date, alarm scheduler, loader.
   */
  @Override
  public NewDrinkNotificationScheduler get() {
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    return new NewDrinkNotificationScheduler(provider, scheduler, loader);
  }
}
