/*
 * Creates a BlinkyAlmostDeadNotificationScheduler from three dependencies: an Android Context, the
 * alarm notification scheduler and the date source. Every get() resolves each provider again and
 * returns a new scheduler, so no instance is shared between calls at this level.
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
import life.simple.notification.scheduler.blinky.BlinkyAlmostDeadNotificationScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideBlinkyAlmostDeadNotificationSchedulerFactory implements Factory<BlinkyAlmostDeadNotificationScheduler> {
  public final Provider<Context> contextProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  public final Provider<DateProvider> dateProvider;

  /**
   * Only the providers are stored. None is resolved until get() is called, so building the factory
   * creates none of the dependencies.
   */
  public NotificationsModule_ProvideBlinkyAlmostDeadNotificationSchedulerFactory(
      NotificationsModule module, Provider<Context> contextProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider,
      Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public BlinkyAlmostDeadNotificationScheduler get() {
    // The arguments follow the field order: context, alarm scheduler, date provider.
    return new BlinkyAlmostDeadNotificationScheduler(contextProvider.get(), alarmNotificationSchedulerProvider.get(), dateProvider.get());
  }
}
