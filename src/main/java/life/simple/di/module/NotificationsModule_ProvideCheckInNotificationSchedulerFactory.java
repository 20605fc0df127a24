/*
 * Creates a CheckInNotificationScheduler from the date source, the notification wording loader and
 * the alarm notification scheduler. Every get() resolves all three providers and returns a new
 * scheduler. The order in which they are resolved differs from the order the constructor takes
 * them.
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
import life.simple.notification.scheduler.checkin.CheckInNotificationScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideCheckInNotificationSchedulerFactory implements Factory<CheckInNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * The providers are kept unresolved until get().
   */
  public NotificationsModule_ProvideCheckInNotificationSchedulerFactory(
      NotificationsModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  @Override
  public CheckInNotificationScheduler get() {
    // Resolution follows field order: date provider, wording loader, then alarm scheduler.
    DateProvider dateProvider = this.dateProvider.get();
    NotificationWordingLoader notificationWordingLoader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler alarmNotificationScheduler = alarmNotificationSchedulerProvider.get();
    // The constructor order is date provider, alarm scheduler, wording loader. The wording loader,
    // resolved second, is passed last.
    return new CheckInNotificationScheduler(dateProvider, alarmNotificationScheduler, notificationWordingLoader);
  }
}
