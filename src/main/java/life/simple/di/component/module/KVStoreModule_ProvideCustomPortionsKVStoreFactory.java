/*
 * Builds the CustomPortionsKVStore: get() opens the private "customPortionsPref" SharedPreferences
 * through the Context and wraps that single instance both as a KVStoreFacadeImpl and as a
 * SharedPreferencesKVStoreFacade for the store.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.CustomPortionsKVStore;
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

public final class KVStoreModule_ProvideCustomPortionsKVStoreFactory implements Factory<CustomPortionsKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideCustomPortionsKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomPortionsKVStore get() {
    Context context = contextProvider.get();
    // A fixed file name with MODE_PRIVATE, not built from the package name like the sibling
    // stores; renaming it would leave portions saved earlier in the old file, unread.
    SharedPreferences sharedPreferences = context.getSharedPreferences("customPortionsPref", Context.MODE_PRIVATE);
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.fromSharedPreferences(sharedPreferences);
    SharedPreferencesKVStoreFacade facade = SharedPreferencesKVStoreFacade.Companion.create(sharedPreferences);
    return new CustomPortionsKVStore(impl, facade);
  }
}
