/*
 * Supplies a UserSettingsKVStore on each get call. The Context gives the package name, preferences
 * are opened with it and a user settings suffix, and a KVStoreFacade implementation built over
 * them is passed to the new store.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.UserSettingsKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideUserSettingsKVStoreFactory implements Factory<UserSettingsKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideUserSettingsKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSettingsKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_user_settings_preferences");
    // Only the suffix above separates these preferences from those of the other named stores built
    // the same way.
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new UserSettingsKVStore(impl);
  }
}
