/*
 * Provides the KeyActivationKVStore: get() obtains SharedPreferences from Utils2.getPreferences
 * with the package name and the "_key_activation_preferences" suffix and wraps them in one
 * KVStoreFacadeImpl, the store's only constructor argument.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.KeyActivationKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.Utils2;

public final class KVStoreModule_ProvideKeyActivationKVStoreFactory implements Factory<KeyActivationKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideKeyActivationKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyActivationKVStore get() {
    Context context = contextProvider.get();
    // Only the suffix differs from the sibling SharedPreferences factories, so it alone keeps this
    // store's preferences apart from theirs.
    SharedPreferences preferences = Utils2.getPreferences(0, context, context.getPackageName(), "_key_activation_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.fromSharedPreferences(preferences);
    return new KeyActivationKVStore(impl);
  }
}
