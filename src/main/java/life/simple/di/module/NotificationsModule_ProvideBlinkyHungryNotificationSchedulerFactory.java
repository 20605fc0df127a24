/*
 * Creates a BlinkyHungryNotificationScheduler from an Android Context, the alarm notification
 * scheduler and the date source. Every get() resolves all three providers again and returns a new
 * scheduler instance.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.scheduler.blinky.BlinkyHungryNotificationScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideBlinkyHungryNotificationSchedulerFactory implements Factory<BlinkyHungryNotificationScheduler> {
  public final Provider<Context> contextProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  public final Provider<DateProvider> dateProvider;

  /**
   * The providers are only stored here. Building the factory creates none of the dependencies,
   * because each one is first requested inside get().
   */
  public NotificationsModule_ProvideBlinkyHungryNotificationSchedulerFactory(
      NotificationsModule module, Provider<Context> contextProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
      Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public BlinkyHungryNotificationScheduler get() {
    // The arguments follow the field order: context, alarm scheduler, date provider.
    return new BlinkyHungryNotificationScheduler(contextProvider.get(), alarmNotificationSchedulerProvider.get(), dateProvider.get());
  }
}
