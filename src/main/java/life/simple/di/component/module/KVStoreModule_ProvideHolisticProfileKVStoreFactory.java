/*
 * Builds the holistic profile key-value store on each get() call. It opens a SharedPreferences
 * object through PreferenceUtils, passing mode 0, the context, the app package name and the
 * "_holistic_profile_preferences" suffix. It then wraps that one preferences object in two
 * facades, and HolisticProfileKVStore receives both together.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.PreferenceUtils;
import life.simple.repository.key_value_store.feature.HolisticProfileKVStore;
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KVStoreModule_ProvideHolisticProfileKVStoreFactory implements Factory<HolisticProfileKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideHolisticProfileKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final HolisticProfileKVStore get() {
    Context context = contextProvider.get();
    // The suffix is the only argument that differs from the ProfileV2 store factory, which passes
    // the same mode, context and package name with "_profile_v2_preferences".
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_holistic_profile_preferences");
    // Both facades receive the same preferences instance, so they sit over one preference store;
    // changing the suffix above moves both at once.
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    SharedPreferencesKVStoreFacade facade = SharedPreferencesKVStoreFacade.Companion.create(preferences);
    return new HolisticProfileKVStore(impl, facade);
  }
}
