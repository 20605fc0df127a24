/*
 * Creates a BlinkyHungryNotificationScheduler from an Android Context, an
 * AlarmNotificationScheduler and a DateProvider. The wiring is the same as in the almost-dead
 * Blinky factory. The constructor stores the providers, and each get call resolves them and
 * constructs a new scheduler.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.scheduler.blinky.BlinkyHungryNotificationScheduler;

public final class NotificationSchedulersModule_ProvideBlinkyHungryNotificationSchedulerFactory implements Factory<BlinkyHungryNotificationScheduler> {
    public final Provider<Context> contextProvider;

    public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

    public final Provider<DateProvider> dateProviderProvider;

    public NotificationSchedulersModule_ProvideBlinkyHungryNotificationSchedulerFactory(
            NotificationSchedulersModule module, Provider<Context> contextProvider,
            Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
            Provider<DateProvider> dateProviderProvider) {
        this.contextProvider = contextProvider;
        this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public BlinkyHungryNotificationScheduler get() {
        // The arguments go in the order context, alarm scheduler, date provider. Every get call
        // builds a distinct scheduler rather than reusing one.
        return new BlinkyHungryNotificationScheduler(
                contextProvider.get(),
                alarmNotificationSchedulerProvider.get(),
                dateProviderProvider.get()
        );
    }

}
