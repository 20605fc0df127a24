/*
 * Produces a ShortcutRepositoryImpl by pulling a Context, the AppPreferences and the
 * FastingLiveData from three stored providers at the moment get is called. The factory keeps no
 * other state, and each get call constructs a fresh repository.
 */
package life.simple.repository.common_shortcut.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.prefs.AppPreferences;
import life.simple.repository.common_fasting.repository.FastingLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortcutRepositoryImpl_Factory implements Factory<ShortcutRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FastingLiveData> fastingLiveDataProvider;

  public ShortcutRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FastingLiveData> fastingLiveDataProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.fastingLiveDataProvider = fastingLiveDataProvider;
  }

  @Override
  public ShortcutRepositoryImpl get() {
    // The argument order must match the ShortcutRepositoryImpl constructor. Because all three
    // types differ, a mismatch fails to compile rather than wiring the wrong object.
    return new ShortcutRepositoryImpl(contextProvider.get(), appPreferencesProvider.get(), fastingLiveDataProvider.get());
  }
}
