/*
 * Builds a PatternsHabitNotificationScheduler for Dagger by resolving the app key-value store, the
 * date source, the wording loader and the alarm scheduler, then passing them to a new scheduler.
 * Its dependency set and argument order match the patterns calibration factory.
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
import life.simple.notification.scheduler.patterns.PatternsHabitNotificationScheduler;
import life.simple.repository.key_value_store.feature.AppKVStore;

/**
 * No scope is recorded, so each get() call returns a distinct scheduler instance.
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
public final class NotificationsModule_ProvidePatternsHabitNotificationSchedulerFactory implements Factory<PatternsHabitNotificationScheduler> {
  // First dependency resolved and first argument passed.
  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider;

  // Keeps the four providers for later; the module argument is discarded.
  public NotificationsModule_ProvidePatternsHabitNotificationSchedulerFactory(
      NotificationsModule module, Provider<AppKVStore> appKVStoreProvider,
      Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  // The wording loader is passed second and the date source third, the reverse of how they are
  // resolved. The constructor's parameter order, not the field order, decides where each value
  // goes.
  @Override
  public PatternsHabitNotificationScheduler get() {
    AppKVStore appKVStore = appKVStoreProvider.get();
    DateProvider date = dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    life.simple.component.notifications.local.AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    return new PatternsHabitNotificationScheduler(appKVStore, wordingLoader, date, alarmScheduler);
  }
}
