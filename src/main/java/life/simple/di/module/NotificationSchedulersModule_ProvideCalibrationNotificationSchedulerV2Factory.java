/*
 * Creates a CalibrationNotificationSchedulerV2 from an AlarmNotificationScheduler and a
 * DateProvider. get resolves both into locals before constructing the scheduler. Providers are
 * resolved in field order, but they are passed in the scheduler's constructor order.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2;

public final class NotificationSchedulersModule_ProvideCalibrationNotificationSchedulerV2Factory implements Factory<CalibrationNotificationSchedulerV2> {
    public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

    public final Provider<DateProvider> dateProviderProvider;

    public NotificationSchedulersModule_ProvideCalibrationNotificationSchedulerV2Factory(
            NotificationSchedulersModule module,
            Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
            Provider<DateProvider> dateProviderProvider) {
        this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public CalibrationNotificationSchedulerV2 get() {
        // The alarm scheduler is resolved before the date provider, the reverse of the order the
        // constructor takes them. Any side effects of the providers therefore happen alarm first.
        AlarmNotificationScheduler alarmNotificationScheduler = alarmNotificationSchedulerProvider.get();
        DateProvider dateProvider = dateProviderProvider.get();
        // The scheduler expects the DateProvider first and the AlarmNotificationScheduler second.
        // That is why the locals are swapped here relative to how they were fetched.
        return new CalibrationNotificationSchedulerV2(
                dateProvider,
                alarmNotificationScheduler
        );
    }

}
