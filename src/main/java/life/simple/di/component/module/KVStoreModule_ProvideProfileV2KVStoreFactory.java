/*
 * Builds the ProfileV2KVStore on each get(). It opens preferences through PreferenceUtils with the
 * package name and the "_profile_v2_preferences" suffix, and hands ProfileV2KVStore a single
 * facade over them, with no second SharedPreferences facade as the holistic profile store has.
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
import life.simple.repository.key_value_store.feature.ProfileV2KVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KVStoreModule_ProvideProfileV2KVStoreFactory implements Factory<ProfileV2KVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideProfileV2KVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final ProfileV2KVStore get() {
    Context context = contextProvider.get();
    // Mode, context and package name match the holistic profile store factory, so this suffix
    // alone keeps the two stores under different preference names.
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_profile_v2_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new ProfileV2KVStore(impl);
  }
}
