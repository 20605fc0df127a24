/*
 * Builds the HealthConnectKVStore: get() obtains SharedPreferences from Utils2.getPreferences with
 * the package name and the "_health_connect_preferences" suffix, wraps that one instance as a
 * KVStoreFacadeImpl and as a SharedPreferencesKVStoreFacade, and passes both to the store.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.HealthConnectKVStore;
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.Utils2;

public final class KVStoreModule_ProvideHealthConnectKVStoreFactory implements Factory<HealthConnectKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideHealthConnectKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthConnectKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = Utils2.getPreferences(0, context, context.getPackageName(), "_health_connect_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.fromSharedPreferences(preferences);
    SharedPreferencesKVStoreFacade facade = SharedPreferencesKVStoreFacade.Companion.create(preferences);
    // The constructor takes the generic facade first and the SharedPreferences facade second; both
    // sit over the same preferences object.
    return new HealthConnectKVStore(impl, facade);
  }
}
