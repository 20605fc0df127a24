/*
 * Provides the CwlsKVStore by obtaining SharedPreferences from Utils2.getPreferences with the
 * package name and the "_cwls_preferences" suffix and wrapping them in a single KVStoreFacadeImpl.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.CwlsKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.Utils2;

public final class KVStoreModule_ProvideCwlsKVStoreFactory implements Factory<CwlsKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideCwlsKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new store object around the preferences.
   */
  @Override
  public CwlsKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = Utils2.getPreferences(0, context, context.getPackageName(), "_cwls_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.fromSharedPreferences(preferences);
    // Only the generic facade is passed; no SharedPreferencesKVStoreFacade is built over these
    // preferences.
    return new CwlsKVStore(impl);
  }
}
