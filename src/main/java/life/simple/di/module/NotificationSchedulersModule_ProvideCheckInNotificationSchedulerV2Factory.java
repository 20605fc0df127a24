/*
 * Creates a CheckInNotificationSchedulerV2 from a DateProvider, a NotificationWordingLoader and an
 * AlarmNotificationScheduler. get resolves the three providers into locals, in field order, then
 * builds a new scheduler. The constructor wants the alarm scheduler second and the wording loader
 * last, so the arguments are reordered.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.checkin.CheckInNotificationSchedulerV2;

public final class NotificationSchedulersModule_ProvideCheckInNotificationSchedulerV2Factory implements Factory<CheckInNotificationSchedulerV2> {
    public final Provider<DateProvider> dateProviderProvider;

    public final Provider<NotificationWordingLoader> wordingLoaderProvider;

    public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

    public NotificationSchedulersModule_ProvideCheckInNotificationSchedulerV2Factory(
            NotificationSchedulersModule module, Provider<DateProvider> dateProviderProvider,
            Provider<NotificationWordingLoader> wordingLoaderProvider,
            Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
        this.dateProviderProvider = dateProviderProvider;
        this.wordingLoaderProvider = wordingLoaderProvider;
        this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    }

    @Override
    public CheckInNotificationSchedulerV2 get() {
        // All dependencies are fetched before construction, so a provider that throws stops get
        // before any scheduler exists.
        DateProvider dateProvider = dateProviderProvider.get();
        NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
        AlarmNotificationScheduler alarmNotificationScheduler = alarmNotificationSchedulerProvider.get();
        // The constructor order is date provider, alarm scheduler, wording loader, which differs
        // from the fetch order above. Keep this order if the locals are rearranged.
        return new CheckInNotificationSchedulerV2(
                dateProvider,
                alarmNotificationScheduler,
                wordingLoader
        );
    }

}
