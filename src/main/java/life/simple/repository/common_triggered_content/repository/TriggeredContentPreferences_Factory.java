/*
 * Supplies TriggeredContentPreferences to the Dagger graph by wrapping a LiveSharedPreferences
 * provider and building a fresh instance on every get call.
 */
package life.simple.repository.common_triggered_content.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.prefs.LiveSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TriggeredContentPreferences_Factory implements Factory<TriggeredContentPreferences> {
  // Held unresolved, so the preferences dependency is looked up only when get runs and not when
  // the factory is built.
  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public TriggeredContentPreferences_Factory(
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  @Override
  public TriggeredContentPreferences get() {
    return new TriggeredContentPreferences(liveSharedPreferencesProvider.get());
  }
}
