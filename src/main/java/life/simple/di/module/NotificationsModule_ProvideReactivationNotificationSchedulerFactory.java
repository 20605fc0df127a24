/*
 * Builds a ReactivationNotificationScheduler for Dagger from the date source, the wording loader
 * and the alarm scheduler. get() resolves the three providers and passes them to a new scheduler,
 * with the alarm scheduler placed before the wording loader.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.reactivation.ReactivationNotificationScheduler;

/**
 * No scope is recorded, so every get() builds a new scheduler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_ProvideReactivationNotificationSchedulerFactory implements Factory<ReactivationNotificationScheduler> {
  // The smallest dependency set among the scheduler factories here: only time, wording and alarms.
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider;

  // Stores the three providers and drops the module argument.
  public NotificationsModule_ProvideReactivationNotificationSchedulerFactory(
      NotificationsModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  // Resolves in field order (date, wording, alarm) but passes date, alarm and then wording,
  // following the constructor.
  @Override
  public ReactivationNotificationScheduler get() {
    DateProvider date = dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    life.simple.component.notifications.local.AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    return new ReactivationNotificationScheduler(date, alarmScheduler, wordingLoader);
  }
}
