/*
 * Builds a ReactivationNotificationScheduler from a date provider, an alarm notification scheduler
 * and a wording loader, each resolved from an injected provider. Construction stores the providers
 * only, so dependencies are created lazily inside get().
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.reactivation.ReactivationNotificationScheduler;

public final class NotificationSchedulersModule_ProvideReactivationNotificationSchedulerFactory
    implements Factory<ReactivationNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * Stores the providers as given with no null checks; a null provider surfaces as a
   * NullPointerException in get().
   */
  public NotificationSchedulersModule_ProvideReactivationNotificationSchedulerFactory(
      NotificationSchedulersModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  /**
   * A new scheduler is built on each call; arguments are passed as date, alarm scheduler, loader,
   * not in the order they were resolved.
   */
  @Override
  public ReactivationNotificationScheduler get() {
    DateProvider provider = dateProvider.get();
    NotificationWordingLoader loader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler scheduler = alarmNotificationSchedulerProvider.get();
    return new ReactivationNotificationScheduler(provider, scheduler, loader);
  }
}
