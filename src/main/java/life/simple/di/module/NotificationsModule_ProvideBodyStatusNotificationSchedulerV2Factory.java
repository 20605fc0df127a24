/*
 * Creates a BodyStatusNotificationSchedulerV2, which needs only the date source and the alarm
 * notification scheduler. It takes no repository or key-value store. Every get() resolves both
 * providers again and returns a new instance.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideBodyStatusNotificationSchedulerV2Factory implements Factory<BodyStatusNotificationSchedulerV2> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * The providers are stored without being resolved, so no dependency is created until get() runs.
   */
  public NotificationsModule_ProvideBodyStatusNotificationSchedulerV2Factory(
      NotificationsModule module, Provider<DateProvider> dateProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  @Override
  public BodyStatusNotificationSchedulerV2 get() {
    // The date provider goes first and the alarm scheduler second, matching the field order.
    return new BodyStatusNotificationSchedulerV2(dateProvider.get(), alarmNotificationSchedulerProvider.get());
  }
}
