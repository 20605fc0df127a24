/*
 * Builds the morning streak-freeze scheduler for Dagger. Four providers are stored at
 * construction, and each get call resolves a date provider, wording loader, alarm scheduler and
 * user live data, then hands them to a new scheduler. Unlike the evening factory above, this one
 * also passes user live data into its scheduler. Nothing is cached, so each get returns a distinct
 * instance.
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
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationScheduler;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_ProvideStreakFreezeMorningNotificationSchedulerFactory implements Factory<StreakFreezeMorningNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmSchedulerProvider;

  public final Provider<UserLiveData> userLiveDataProvider;

  public NotificationsModule_ProvideStreakFreezeMorningNotificationSchedulerFactory(
      NotificationsModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmSchedulerProvider,
      Provider<UserLiveData> userLiveDataProvider) {
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.userLiveDataProvider = userLiveDataProvider;
  }

  /**
   * The four values are passed in the same order they are fetched, which matches the scheduler
   * constructor's parameter order. Adding a dependency means adding a field, a constructor
   * parameter and a fetch here.
   */
  @Override
  public StreakFreezeMorningNotificationScheduler get() {
    DateProvider dateProvider = this.dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    UserLiveData userLiveData = userLiveDataProvider.get();
    return new StreakFreezeMorningNotificationScheduler(dateProvider, wordingLoader, alarmScheduler, userLiveData);
  }
}
