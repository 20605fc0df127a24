/*
 * Creates an UnboxingKVStore on each get call. Preferences named by the Context's package name and
 * an unboxing suffix are wrapped in a KVStoreFacade implementation, which is the store's only
 * constructor argument.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideUnboxingKVStoreFactory implements Factory<UnboxingKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideUnboxingKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnboxingKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_unboxing_preferences");
    // Built over this call's preferences, so a store never receives a facade created for another
    // store.
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new UnboxingKVStore(impl);
  }
}
