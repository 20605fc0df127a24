/*
 * Creates a CalibrationNotificationSchedulerV2 from the alarm notification scheduler and the date
 * source. Every get() resolves both providers and returns a new instance.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideCalibrationNotificationSchedulerV2Factory implements Factory<CalibrationNotificationSchedulerV2> {
  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  public final Provider<DateProvider> dateProvider;

  /**
   * The providers are stored only. Neither is requested until get() is called.
   */
  public NotificationsModule_ProvideCalibrationNotificationSchedulerV2Factory(
      NotificationsModule module,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
      Provider<DateProvider> dateProvider) {
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public CalibrationNotificationSchedulerV2 get() {
    // The alarm scheduler is resolved first, following field order, even though the constructor
    // wants the date provider first.
    AlarmNotificationScheduler alarmNotificationScheduler = alarmNotificationSchedulerProvider.get();
    DateProvider dateProvider = this.dateProvider.get();
    // The date provider is the first argument and the alarm scheduler the second, the reverse of
    // the resolution order above.
    return new CalibrationNotificationSchedulerV2(dateProvider, alarmNotificationScheduler);
  }
}
