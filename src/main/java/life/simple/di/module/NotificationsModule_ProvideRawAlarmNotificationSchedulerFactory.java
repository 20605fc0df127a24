/*
 * Supplies the alarm-based notification scheduler to the dependency graph. Each get() call builds
 * a new AndroidAlarmNotificationScheduler from the current Context and DateProvider, and callers
 * see it only as an AlarmNotificationScheduler.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.AndroidAlarmNotificationScheduler;

public final class NotificationsModule_ProvideRawAlarmNotificationSchedulerFactory implements Factory<AlarmNotificationScheduler> {
  public final Provider<Context> contextProvider;

  public final Provider<DateProvider> dateProvider;

  public NotificationsModule_ProvideRawAlarmNotificationSchedulerFactory(
      NotificationsModule module, Provider<Context> contextProvider,
      Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * No instance is cached here, so every call resolves both providers again and returns a separate
   * scheduler.
   */
  @Override
  public AlarmNotificationScheduler get() {
    return new AndroidAlarmNotificationScheduler(contextProvider.get(), dateProvider.get());
  }
}
