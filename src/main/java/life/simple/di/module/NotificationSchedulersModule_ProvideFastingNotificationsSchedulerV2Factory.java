/*
 * Creates a FastingNotificationSchedulerV2 from a DateProvider, a NotificationWordingLoader, a
 * ResourcesProvider and an AlarmNotificationScheduler. The constructor only stores the providers.
 * Each get call resolves all four into locals in field order, then passes them in the scheduler's
 * own order, so the alarm scheduler moves from last to second. Every call yields a new scheduler.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.fasting.FastingNotificationSchedulerV2;
import life.simple.wording.repository.ResourcesProvider;

public final class NotificationSchedulersModule_ProvideFastingNotificationsSchedulerV2Factory implements Factory<FastingNotificationSchedulerV2> {
    public final Provider<DateProvider> dateProviderProvider;

    public final Provider<NotificationWordingLoader> wordingLoaderProvider;

    public final Provider<ResourcesProvider> resourcesProviderProvider;

    public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

    public NotificationSchedulersModule_ProvideFastingNotificationsSchedulerV2Factory(
            NotificationSchedulersModule module, Provider<DateProvider> dateProviderProvider,
            Provider<NotificationWordingLoader> wordingLoaderProvider,
            Provider<ResourcesProvider> resourcesProviderProvider,
            Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
        this.dateProviderProvider = dateProviderProvider;
        this.wordingLoaderProvider = wordingLoaderProvider;
        this.resourcesProviderProvider = resourcesProviderProvider;
        this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    }

    @Override
    public FastingNotificationSchedulerV2 get() {
        // Resolving everything up front means a failing provider aborts get before the scheduler
        // is constructed. The fetch order also fixes the order in which any provider side effects
        // happen.
        DateProvider dateProvider = dateProviderProvider.get();
        NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
        ResourcesProvider resourcesProvider = resourcesProviderProvider.get();
        AlarmNotificationScheduler alarmNotificationScheduler = alarmNotificationSchedulerProvider.get();
        // The constructor order is date provider, alarm scheduler, wording loader, resources
        // provider. The wording loader and resources provider both have distinct types, so a wrong
        // order fails to compile instead of swapping values silently.
        return new FastingNotificationSchedulerV2(
                dateProvider,
                alarmNotificationScheduler,
                wordingLoader,
                resourcesProvider
        );
    }

}
