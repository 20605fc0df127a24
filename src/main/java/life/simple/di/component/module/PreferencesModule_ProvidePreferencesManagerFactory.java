/*
 * Supplies a PreferencesCleaner by taking an EncryptedSharedPreferencesWrapper from its provider
 * and wrapping it in PreferencesCleanerImpl, so the cleaner is tied to whatever wrapper that
 * provider yields.
 */
package life.simple.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.preferences.PreferencesCleaner;
import life.simple.repository.preferences.PreferencesCleanerImpl;
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper;

public final class PreferencesModule_ProvidePreferencesManagerFactory implements Factory<PreferencesCleaner> {
  public final Provider<EncryptedSharedPreferencesWrapper> wrapperProvider;

  public PreferencesModule_ProvidePreferencesManagerFactory(PreferencesModule module,
      Provider<EncryptedSharedPreferencesWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public PreferencesCleaner get() {
    EncryptedSharedPreferencesWrapper wrapper = wrapperProvider.get();
    // Throws NullPointerException if the provider yields null, so a missing wrapper fails before
    // any cleaner is created.
    wrapper.getClass();
    return new PreferencesCleanerImpl(wrapper);
  }
}
