/*
 * Builds the FeatureToggleKVStore: get() obtains SharedPreferences from Utils2.getPreferences with
 * the package name and the "_feature_toggle_preferences" suffix, then wraps that one instance
 * twice, as a KVStoreFacadeImpl and as a SharedPreferencesKVStoreFacade, and hands both to the
 * store.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.FeatureToggleKVStore;
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.Utils2;

public final class KVStoreModule_ProvideFeatureToggleKVStoreFactory implements Factory<FeatureToggleKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideFeatureToggleKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call creates a new store.
   */
  @Override
  public FeatureToggleKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = Utils2.getPreferences(0, context, context.getPackageName(), "_feature_toggle_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.fromSharedPreferences(preferences);
    // Wraps the same SharedPreferences object as impl rather than a second, separately obtained
    // one.
    SharedPreferencesKVStoreFacade facade = SharedPreferencesKVStoreFacade.Companion.create(preferences);
    return new FeatureToggleKVStore(impl, facade);
  }
}
