/*
 * Builds the LogOutKVStore: get() obtains SharedPreferences from Utils2.getPreferences with the
 * package name and the "_logout_preferences" suffix, wraps that single instance as both a
 * KVStoreFacadeImpl and a SharedPreferencesKVStoreFacade, and passes both to the store.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.LogOutKVStore;
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.Utils2;

public final class KVStoreModule_ProvideLogOutKVStoreFactory implements Factory<LogOutKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideLogOutKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call returns a new store.
   */
  @Override
  public LogOutKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = Utils2.getPreferences(0, context, context.getPackageName(), "_logout_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.fromSharedPreferences(preferences);
    // Both facades wrap the same preferences object, obtained once above, instead of fetching the
    // preferences a second time.
    SharedPreferencesKVStoreFacade facade = SharedPreferencesKVStoreFacade.Companion.create(preferences);
    return new LogOutKVStore(impl, facade);
  }
}
