/*
 * Provides a NotificationWordingLoader built by its companion create method from the
 * ConfigRepository. The workout plan changing scheduler factory takes this loader type as a
 * dependency.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.notification.NotificationWordingLoader;

public final class NotificationsModule_ProvideNotificationWordingLoaderFactory implements Factory<NotificationWordingLoader> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public NotificationsModule_ProvideNotificationWordingLoaderFactory(NotificationsModule module,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public NotificationWordingLoader get() {
    ConfigRepository configRepository = configRepositoryProvider.get();
    return NotificationWordingLoader.Companion.create(configRepository);
  }
}
