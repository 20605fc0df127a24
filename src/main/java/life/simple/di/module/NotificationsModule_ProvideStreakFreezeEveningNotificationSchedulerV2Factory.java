/*
 * Builds the evening streak-freeze scheduler (V2) for Dagger. The constructor stores one provider
 * for each dependency. Each call to get pulls a date provider, a wording loader and an alarm
 * scheduler from those providers and passes them to a new scheduler. Nothing is cached here, so
 * every get call returns a fresh scheduler, and any sharing of its inputs depends on what the
 * providers themselves return.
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
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationSchedulerV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_ProvideStreakFreezeEveningNotificationSchedulerV2Factory implements Factory<StreakFreezeEveningNotificationSchedulerV2> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmSchedulerProvider;

  public NotificationsModule_ProvideStreakFreezeEveningNotificationSchedulerV2Factory(
      NotificationsModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmSchedulerProvider) {
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  /**
   * The values are resolved in field order, but the scheduler constructor takes the alarm
   * scheduler before the wording loader, so the arguments are reordered at the call.
   */
  @Override
  public StreakFreezeEveningNotificationSchedulerV2 get() {
    DateProvider dateProvider = this.dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    return new StreakFreezeEveningNotificationSchedulerV2(dateProvider, alarmScheduler, wordingLoader);
  }
}
