/*
 * Creates a CheckInNotificationSchedulerV2 from the date source, the notification wording loader
 * and the alarm notification scheduler. It is wired the same way as the first check-in scheduler.
 * Every get() resolves all three providers and returns a new instance.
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
import life.simple.notification.scheduler.checkin.cleanup.CheckInNotificationSchedulerV2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideCheckInNotificationSchedulerV2Factory implements Factory<CheckInNotificationSchedulerV2> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> notificationWordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * The providers are stored without being resolved. Each is first requested inside get().
   */
  public NotificationsModule_ProvideCheckInNotificationSchedulerV2Factory(
      NotificationsModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> notificationWordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.notificationWordingLoaderProvider = notificationWordingLoaderProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  @Override
  public CheckInNotificationSchedulerV2 get() {
    // The dependencies are resolved in field order: date provider, wording loader, alarm
    // scheduler.
    DateProvider dateProvider = this.dateProvider.get();
    NotificationWordingLoader notificationWordingLoader = notificationWordingLoaderProvider.get();
    AlarmNotificationScheduler alarmNotificationScheduler = alarmNotificationSchedulerProvider.get();
    // The arguments are rearranged to date provider, alarm scheduler, wording loader, so the
    // wording loader resolved second goes in last.
    return new CheckInNotificationSchedulerV2(dateProvider, alarmNotificationScheduler, notificationWordingLoader);
  }
}
