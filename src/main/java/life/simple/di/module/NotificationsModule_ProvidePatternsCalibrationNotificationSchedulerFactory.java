/*
 * Builds a PatternsCalibrationNotificationScheduler for Dagger from the app key-value store, the
 * date source, the wording loader and the alarm scheduler. get() resolves the four providers and
 * passes them to a new scheduler, with the wording loader placed before the date source. The
 * patterns habit factory has the same shape and differs only in the type it produces.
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
import life.simple.notification.scheduler.patterns.PatternsCalibrationNotificationScheduler;
import life.simple.repository.key_value_store.feature.AppKVStore;

/**
 * No scope is recorded, so every request creates a new scheduler.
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
public final class NotificationsModule_ProvidePatternsCalibrationNotificationSchedulerFactory implements Factory<PatternsCalibrationNotificationScheduler> {
  // The key-value store is what sets both patterns factories apart from the reactivation factory,
  // which takes only the other three dependencies.
  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider;

  // Stores the four providers; the module argument is not retained and nothing is resolved yet.
  public NotificationsModule_ProvidePatternsCalibrationNotificationSchedulerFactory(
      NotificationsModule module, Provider<AppKVStore> appKVStoreProvider,
      Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  // Each call creates a new scheduler. Argument order (store, wording, date, alarm) differs from
  // field order (store, date, wording, alarm) and must follow the constructor.
  @Override
  public PatternsCalibrationNotificationScheduler get() {
    AppKVStore appKVStore = appKVStoreProvider.get();
    DateProvider date = dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    life.simple.component.notifications.local.AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    return new PatternsCalibrationNotificationScheduler(appKVStore, wordingLoader, date, alarmScheduler);
  }
}
