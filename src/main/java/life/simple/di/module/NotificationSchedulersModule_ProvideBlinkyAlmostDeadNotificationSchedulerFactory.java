/*
 * Creates a BlinkyAlmostDeadNotificationScheduler from an Android Context, an
 * AlarmNotificationScheduler and a DateProvider. The constructor only keeps the three providers.
 * Each get call resolves them in that order and passes them straight to a new scheduler, so every
 * call yields a separate instance.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.scheduler.blinky.BlinkyAlmostDeadNotificationScheduler;

public final class NotificationSchedulersModule_ProvideBlinkyAlmostDeadNotificationSchedulerFactory implements Factory<BlinkyAlmostDeadNotificationScheduler> {
    public final Provider<Context> contextProvider;

    public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

    public final Provider<DateProvider> dateProviderProvider;

    public NotificationSchedulersModule_ProvideBlinkyAlmostDeadNotificationSchedulerFactory(
            NotificationSchedulersModule module, Provider<Context> contextProvider,
            Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
            Provider<DateProvider> dateProviderProvider) {
        this.contextProvider = contextProvider;
        this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public BlinkyAlmostDeadNotificationScheduler get() {
        // The argument order matches the scheduler's constructor: context, alarm scheduler, date
        // provider. Reordering the providers here would not compile, because the types differ.
        return new BlinkyAlmostDeadNotificationScheduler(
                contextProvider.get(),
                alarmNotificationSchedulerProvider.get(),
                dateProviderProvider.get()
        );
    }

}
