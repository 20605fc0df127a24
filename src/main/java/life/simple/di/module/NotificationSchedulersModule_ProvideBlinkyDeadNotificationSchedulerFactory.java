/*
 * Creates a BlinkyDeadNotificationScheduler from an Android Context and an
 * AlarmNotificationScheduler. Unlike the almost-dead and hungry Blinky factories, it takes no
 * DateProvider. Each get call resolves both providers and constructs a new scheduler.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.scheduler.blinky.BlinkyDeadNotificationScheduler;

public final class NotificationSchedulersModule_ProvideBlinkyDeadNotificationSchedulerFactory implements Factory<BlinkyDeadNotificationScheduler> {
    public final Provider<Context> contextProvider;

    public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

    public NotificationSchedulersModule_ProvideBlinkyDeadNotificationSchedulerFactory(
            NotificationSchedulersModule module, Provider<Context> contextProvider,
            Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    }

    @Override
    public BlinkyDeadNotificationScheduler get() {
        // Context comes first and the alarm scheduler second, following the scheduler's
        // constructor. No instance is cached between calls.
        return new BlinkyDeadNotificationScheduler(
                contextProvider.get(),
                alarmNotificationSchedulerProvider.get()
        );
    }

}
