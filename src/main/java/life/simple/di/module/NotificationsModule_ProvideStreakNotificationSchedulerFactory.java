/*
 * Supplies the general streak scheduler to Dagger. Providers for the date provider, wording
 * loader, alarm scheduler and config repository are captured once, and get resolves all four on
 * every call and builds a new scheduler from them. Among the notification factories here, this is
 * the only one whose scheduler receives the config repository.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.config.ConfigRepository;
import life.simple.notification.NotificationWordingLoader;
import life.simple.notification.scheduler.streak.StreakNotificationScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsModule_ProvideStreakNotificationSchedulerFactory implements Factory<StreakNotificationScheduler> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<AlarmNotificationScheduler> alarmSchedulerProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public NotificationsModule_ProvideStreakNotificationSchedulerFactory(NotificationsModule module,
      Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<AlarmNotificationScheduler> alarmSchedulerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each provider's get runs once per invocation. A provider that creates new objects gives this
   * scheduler its own copies, while a scoped provider hands back shared ones.
   */
  @Override
  public StreakNotificationScheduler get() {
    DateProvider dateProvider = this.dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    AlarmNotificationScheduler alarmNotificationScheduler = alarmSchedulerProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    return new StreakNotificationScheduler(dateProvider, wordingLoader, alarmNotificationScheduler, configRepository);
  }
}
