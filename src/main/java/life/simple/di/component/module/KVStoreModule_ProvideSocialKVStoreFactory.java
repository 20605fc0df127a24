/*
 * Provides a SocialKVStore that uses the preferences returned by
 * KVStoreModule.Companion.defaultPreferences rather than a package-name-plus-suffix set, wrapped
 * in a KVStoreFacade implementation.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.SocialKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

public final class KVStoreModule_ProvideSocialKVStoreFactory implements Factory<SocialKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideSocialKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialKVStore get() {
    Context context = contextProvider.get();
    // The Explore store factory makes the same call, so any change to how defaultPreferences picks
    // its preferences affects both stores.
    SharedPreferences preferences = KVStoreModule.Companion.defaultPreferences(context);
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new SocialKVStore(impl);
  }
}
