/*
 * Provides the FastingScheduleKVStore: get() obtains SharedPreferences from Utils2.getPreferences
 * with the package name and the "_fasting_schedule_preferences" suffix and wraps them in a single
 * KVStoreFacadeImpl.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.FastingScheduleKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.Utils2;

public final class KVStoreModule_ProvideFastingScheduleKVStoreFactory implements Factory<FastingScheduleKVStore> {
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideFastingScheduleKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call builds a new store object and resolves the Context again from the provider.
   */
  @Override
  public FastingScheduleKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = Utils2.getPreferences(0, context, context.getPackageName(), "_fasting_schedule_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.fromSharedPreferences(preferences);
    // Only the generic facade is supplied; this store gets no SharedPreferencesKVStoreFacade.
    return new FastingScheduleKVStore(impl);
  }
}
