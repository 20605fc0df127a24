/*
 * Creates a BlinkyDeadNotificationScheduler from an Android Context and the alarm notification
 * scheduler. Unlike the other Blinky schedulers, it takes no date source. Every get() resolves
 * both providers again and returns a new scheduler.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.scheduler.blinky.BlinkyDeadNotificationScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideBlinkyDeadNotificationSchedulerFactory implements Factory<BlinkyDeadNotificationScheduler> {
  public final Provider<Context> contextProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * The providers are stored without being resolved. They are first read inside get().
   */
  public NotificationsModule_ProvideBlinkyDeadNotificationSchedulerFactory(
      NotificationsModule module, Provider<Context> contextProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  @Override
  public BlinkyDeadNotificationScheduler get() {
    // The context is passed first and the alarm scheduler second, matching the field order.
    return new BlinkyDeadNotificationScheduler(contextProvider.get(), alarmNotificationSchedulerProvider.get());
  }
}
