/*
 * Builds a WeightNotificationScheduler from an alarm notification scheduler, a date provider and a
 * notification wording loader, each resolved from its own injected provider. The constructor only
 * stores the providers, so nothing is created until get() is called.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.weight.WeightNotificationScheduler;

public final class NotificationSchedulersModule_ProvideWeightNotificationSchedulerFactory implements Factory<WeightNotificationScheduler> {
  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  /**
   * Unlike the constructor of the returned scheduler, this constructor takes the alarm scheduler
   * provider first; the module argument is not stored.
   */
  public NotificationSchedulersModule_ProvideWeightNotificationSchedulerFactory(
      NotificationSchedulersModule module,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
      Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider) {
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
  }

  /**
   * The providers are resolved alarm scheduler first, then date, then loader, but the scheduler is
   * constructed with date, alarm scheduler, loader; each call returns a new instance.
   */
  @Override
  public WeightNotificationScheduler get() {
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    return new WeightNotificationScheduler(provider, scheduler, loader);
  }
}
