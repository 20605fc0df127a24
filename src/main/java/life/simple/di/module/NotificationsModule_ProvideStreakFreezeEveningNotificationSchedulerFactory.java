/*
 * Builds a StreakFreezeEveningNotificationScheduler for Dagger from the date source, the wording
 * loader, the alarm scheduler and the user data. get() resolves the four providers and passes them
 * to a new scheduler in the same order in which they are stored.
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
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationScheduler;
import life.simple.repository.user.UserLiveData;

/**
 * No scope is recorded, so every request gets a new scheduler.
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
public final class NotificationsModule_ProvideStreakFreezeEveningNotificationSchedulerFactory implements Factory<StreakFreezeEveningNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider;

  // User data is the one dependency this factory adds to the date, wording and alarm set that the
  // reactivation factory uses.
  public final Provider<UserLiveData> userLiveDataProvider;

  // Stores the four providers without calling any; the module argument is not kept.
  public NotificationsModule_ProvideStreakFreezeEveningNotificationSchedulerFactory(
      NotificationsModule module, Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider,
      Provider<UserLiveData> userLiveDataProvider) {
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.userLiveDataProvider = userLiveDataProvider;
  }

  // Here the resolution order and the argument order match: date, wording loader, alarm scheduler,
  // user data. A new scheduler is built on each call.
  @Override
  public StreakFreezeEveningNotificationScheduler get() {
    DateProvider date = dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    life.simple.component.notifications.local.AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    UserLiveData userLiveData = userLiveDataProvider.get();
    return new StreakFreezeEveningNotificationScheduler(date, wordingLoader, alarmScheduler, userLiveData);
  }
}
