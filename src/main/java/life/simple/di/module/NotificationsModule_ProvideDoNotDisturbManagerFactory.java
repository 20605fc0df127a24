/*
 * Provides a DoNotDisturbManager created through its companion create method from
 * NotificationSettingsV2KVStore. The settings provider and notification shower factories take that
 * same store type.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.component.notifications.DoNotDisturbManager;
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore;

public final class NotificationsModule_ProvideDoNotDisturbManagerFactory implements Factory<DoNotDisturbManager> {
  public final Provider<NotificationSettingsV2KVStore> storeProvider;

  public NotificationsModule_ProvideDoNotDisturbManagerFactory(NotificationsModule module,
      Provider<NotificationSettingsV2KVStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DoNotDisturbManager get() {
    NotificationSettingsV2KVStore store = storeProvider.get();
    return DoNotDisturbManager.Companion.create(store);
  }
}
