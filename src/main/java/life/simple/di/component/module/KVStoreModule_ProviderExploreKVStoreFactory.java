/*
 * Provides an ExploreKVStore built on KVStoreModule.Companion.defaultPreferences, the same source
 * the Social store factory uses, wrapped in a KVStoreFacade implementation.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.ExploreKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

public final class KVStoreModule_ProviderExploreKVStoreFactory implements Factory<ExploreKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProviderExploreKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExploreKVStore get() {
    Context context = contextProvider.get();
    // No suffix is involved; which preferences are used depends only on defaultPreferences and the
    // supplied Context.
    SharedPreferences preferences = KVStoreModule.Companion.defaultPreferences(context);
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new ExploreKVStore(impl);
  }
}
