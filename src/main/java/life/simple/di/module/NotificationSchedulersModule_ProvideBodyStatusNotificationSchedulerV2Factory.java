/*
 * Creates a BodyStatusNotificationSchedulerV2 from a DateProvider and an
 * AlarmNotificationScheduler. The constructor stores both providers, and each get call resolves
 * them inline and returns a newly constructed scheduler.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2;

public final class NotificationSchedulersModule_ProvideBodyStatusNotificationSchedulerV2Factory implements Factory<BodyStatusNotificationSchedulerV2> {
    public final Provider<DateProvider> dateProviderProvider;

    public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

    public NotificationSchedulersModule_ProvideBodyStatusNotificationSchedulerV2Factory(
            NotificationSchedulersModule module, Provider<DateProvider> dateProviderProvider,
            Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
        this.dateProviderProvider = dateProviderProvider;
        this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    }

    @Override
    public BodyStatusNotificationSchedulerV2 get() {
        // The date provider is resolved first because it is the first constructor argument. Every
        // call produces a new scheduler instance.
        return new BodyStatusNotificationSchedulerV2(
                dateProviderProvider.get(),
                alarmNotificationSchedulerProvider.get()
        );
    }

}
