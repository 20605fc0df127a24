/*
 * Supplies a MacrosKVStore on demand: each get call takes a Context from the injected provider,
 * opens preferences from the package name and a macros suffix, wraps them in a KVStoreFacade
 * implementation and hands that to a new store.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.MacrosKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideMacrosKVStoreFactory implements Factory<MacrosKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideMacrosKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MacrosKVStore get() {
    Context context = contextProvider.get();
    // Only the suffix argument differs from the matching call in the sibling factories, so it is
    // what sets this store's preferences apart.
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_macros_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new MacrosKVStore(impl);
  }
}
