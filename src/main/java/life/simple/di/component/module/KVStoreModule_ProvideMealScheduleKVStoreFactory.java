/*
 * Builds a new MealScheduleKVStore on each get call: the Context from the injected provider
 * supplies the package name, preferences are opened with it and a meal schedule suffix, and the
 * result is wrapped in a KVStoreFacade implementation that the store receives.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.MealScheduleKVStore;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideMealScheduleKVStoreFactory implements Factory<MealScheduleKVStore> {
  /**
   * Resolved inside get, not at construction, so a Context is only needed once a store is actually
   * requested.
   */
  public final Provider<Context> contextProvider;

  public KVStoreModule_ProvideMealScheduleKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MealScheduleKVStore get() {
    Context context = contextProvider.get();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_meal_schedule");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    return new MealScheduleKVStore(impl);
  }
}
