/*
 * Builds an EncryptedSharedPreferencesWrapper by forming a name from the package name and an
 * encrypted-preferences suffix, then passing the Context and that name to
 * EncryptedSharedPreferenceBuilder and returning its build result.
 * PreferencesModule_ProvidePreferencesManagerFactory takes this wrapper type through its provider.
 */
package life.simple.di.component.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.preferences.encrypted.EncryptedSharedPreferenceBuilder;
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper;

import unnamed.TextHelper;

public final class PreferencesModule_ProvideEncryptedSharedPreferencesWrapperFactory implements Factory<EncryptedSharedPreferencesWrapper> {
  public final Provider<Context> contextProvider;

  public PreferencesModule_ProvideEncryptedSharedPreferencesWrapperFactory(
      PreferencesModule module, Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedSharedPreferencesWrapper get() {
    Context context = contextProvider.get();
    // Joined here with TextHelper.concat instead of going through PreferenceUtils, because the
    // builder takes the full name as a single string.
    String name = TextHelper.concat(context.getPackageName(), "_encrypted_preferences");
    return new EncryptedSharedPreferenceBuilder(context, name).build();
  }
}
