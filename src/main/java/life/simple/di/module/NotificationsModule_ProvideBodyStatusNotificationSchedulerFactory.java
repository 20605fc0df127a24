/*
 * Creates a BodyStatusNotificationScheduler. Three of its dependencies come straight from
 * providers: the body status repository, the date source and the alarm scheduler. The fourth is a
 * PreferenceCodesStorage that get() builds itself around the key-value store it obtains. Every
 * call produces a new scheduler with its own new storage object.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.local.AlarmNotificationScheduler;
import life.simple.notification.scheduler.PreferenceCodesStorage;
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationScheduler;
import life.simple.repository.body_status.BodyStatusRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsModule_ProvideBodyStatusNotificationSchedulerFactory implements Factory<BodyStatusNotificationScheduler> {
  public final Provider<AppKVStore> appKvStoreProvider;

  public final Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider;

  /**
   * Each provider is kept unresolved until get() runs.
   */
  public NotificationsModule_ProvideBodyStatusNotificationSchedulerFactory(
      NotificationsModule module, Provider<AppKVStore> appKvStoreProvider,
      Provider<BodyStatusRepository> bodyStatusRepositoryProvider,
      Provider<DateProvider> dateProvider,
      Provider<AlarmNotificationScheduler> alarmNotificationSchedulerProvider) {
    this.appKvStoreProvider = appKvStoreProvider;
    this.bodyStatusRepositoryProvider = bodyStatusRepositoryProvider;
    this.dateProvider = dateProvider;
    this.alarmNotificationSchedulerProvider = alarmNotificationSchedulerProvider;
  }

  @Override
  public BodyStatusNotificationScheduler get() {
    // PreferenceCodesStorage is not injected. A new one is built here around whatever AppKVStore
    // the provider returns, and it becomes the first constructor argument. It is followed by the
    // body status repository, the date provider and the alarm scheduler.
    return new BodyStatusNotificationScheduler(new PreferenceCodesStorage(appKvStoreProvider.get()), bodyStatusRepositoryProvider.get(), dateProvider.get(), alarmNotificationSchedulerProvider.get());
  }
}
