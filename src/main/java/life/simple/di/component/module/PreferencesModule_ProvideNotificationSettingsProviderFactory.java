/*
 * Assembles the NotificationSettingsProvider from the app context, the config repository, the
 * notification settings section of the remote config elements and the
 * LocalNotificationPreferences. Each get() resolves every provider once, in that order. It then
 * opens the same "_notification_preferences" file that the local notification preferences factory
 * opens, and passes it with the other values to the companion's create method. The settings
 * provider and LocalNotificationPreferences therefore work over one preferences file.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.preferences.feature.LocalNotificationPreferences;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvideNotificationSettingsProviderFactory implements Factory<NotificationSettingsProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<LocalNotificationPreferences> localNotificationPreferencesProvider;

  public PreferencesModule_ProvideNotificationSettingsProviderFactory(PreferencesModule module,
      Provider<Context> contextProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<LocalNotificationPreferences> localNotificationPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.localNotificationPreferencesProvider = localNotificationPreferencesProvider;
  }

  @Override
  public final NotificationSettingsProvider get() {
    Context context = contextProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    // Only the notification settings part of these elements is passed on below, not the whole
    // remote config object.
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    LocalNotificationPreferences localNotificationPreferences = localNotificationPreferencesProvider.get();
    // Mode 0 is Context.MODE_PRIVATE, the mode the local notification factory passes by name, so
    // both calls ask Android for the same private file.
    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
        + "_notification_preferences", 0);
    NotificationSettingsProvider.Companion companion = NotificationSettingsProvider.Companion;
    return NotificationSettingsProvider.Companion.create(companion, configRepository,
        remoteConfigElements.getNotificationSettingsElements(), sharedPreferences,
        localNotificationPreferences);
  }
}
