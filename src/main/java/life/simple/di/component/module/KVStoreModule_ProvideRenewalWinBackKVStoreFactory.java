/*
 * Creates a RenewalWinBackKVStore on each get call. Preferences are opened from the Context's
 * package name and a renewal win-back suffix, then wrapped in a KVStoreFacade implementation that
 * becomes the store's only argument.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.RenewalWinBackKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideRenewalWinBackKVStoreFactory implements Factory<RenewalWinBackKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideRenewalWinBackKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RenewalWinBackKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_renewal_win_back_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    // A new store is built on every call; this factory keeps no instance between calls.
    return new RenewalWinBackKVStore(impl);
  }
}
