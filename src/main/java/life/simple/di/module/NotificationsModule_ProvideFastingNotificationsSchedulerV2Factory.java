/*
 * Builds a FastingNotificationSchedulerV2 for Dagger by resolving five providers and passing their
 * results straight into its constructor. Unlike the other fasting factory, it builds no helper
 * objects and no coroutine scope, so the scheduler receives only the raw dependencies.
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
import life.simple.notification.scheduler.fasting.FastingNotificationSchedulerV2;
import life.simple.repository.preferences.feature.LocalNotificationPreferences;
import life.simple.wording.repository.ResourcesProvider;

/**
 * No scope is recorded, so every get() call produces a separate scheduler instance.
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
public final class NotificationsModule_ProvideFastingNotificationsSchedulerV2Factory implements Factory<FastingNotificationSchedulerV2> {
  // Same dependency type as the other fasting factory takes, but the two factories resolve it
  // through their own provider fields.
  public final Provider<LocalNotificationPreferences> preferencesProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NotificationWordingLoader> wordingLoaderProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider;

  // Stores the providers without calling any of them; the module argument is not kept.
  public NotificationsModule_ProvideFastingNotificationsSchedulerV2Factory(
      NotificationsModule module, Provider<LocalNotificationPreferences> preferencesProvider,
      Provider<DateProvider> dateProvider,
      Provider<NotificationWordingLoader> wordingLoaderProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<life.simple.component.notifications.local.AlarmNotificationScheduler> alarmSchedulerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dateProvider = dateProvider;
    this.wordingLoaderProvider = wordingLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  // Resolves each provider once, in field order, then constructs a new scheduler. The constructor
  // takes them in another order: date, alarm scheduler, wording loader, preferences, resources.
  // Arguments must therefore follow the constructor's positions, not the field list.
  @Override
  public FastingNotificationSchedulerV2 get() {
    LocalNotificationPreferences preferences = preferencesProvider.get();
    DateProvider date = dateProvider.get();
    NotificationWordingLoader wordingLoader = wordingLoaderProvider.get();
    ResourcesProvider resources = resourcesProvider.get();
    life.simple.component.notifications.local.AlarmNotificationScheduler alarmScheduler = alarmSchedulerProvider.get();
    return new FastingNotificationSchedulerV2(date, alarmScheduler, wordingLoader, preferences, resources);
  }
}
