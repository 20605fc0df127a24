/*
 * Builds a NotificationSettingsManager for Dagger from the remote config elements, the local
 * notification preferences and the config repository. The factory only stores providers. Each
 * get() resolves all three and passes them to a new manager in the same order in which they are
 * stored.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.preferences.feature.LocalNotificationPreferences;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.screen.notificationsettings.NotificationSettingsManager;

/**
 * No scope is recorded, so each get() call creates a new manager.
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
public final class NotificationsModule_ProvideNotificationSettingsManagerFactory implements Factory<NotificationSettingsManager> {
  // Resolved first in get(). All three providers are called on every get(), so a failure in any
  // one of them aborts the call.
  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<LocalNotificationPreferences> preferencesProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  // The module argument is dropped and only the three providers are stored.
  public NotificationsModule_ProvideNotificationSettingsManagerFactory(
      NotificationsModule module,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<LocalNotificationPreferences> preferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.preferencesProvider = preferencesProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  // A new manager is constructed per call. Whether the three dependencies are shared between
  // managers depends on their own bindings.
  @Override
  public NotificationSettingsManager get() {
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    LocalNotificationPreferences preferences = preferencesProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    return new NotificationSettingsManager(remoteConfigElements, preferences, configRepository);
  }
}
