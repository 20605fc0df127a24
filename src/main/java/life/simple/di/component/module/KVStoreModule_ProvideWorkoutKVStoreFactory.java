/*
 * Builds a WorkoutKVStore from a KVStoreFacade implementation and a SharedPreferencesKVStoreFacade
 * over one preferences instance, named by the package name and a workout suffix. It also passes in
 * a DateProvider from a second injected provider. This is the only KVStore factory in this group
 * with a dependency beyond the Context.
 */
package life.simple.di.component.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade;
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;
import life.simple.repository.workouts.cache.WorkoutKVStore;

import unnamed.PreferenceUtils;

public final class KVStoreModule_ProvideWorkoutKVStoreFactory implements Factory<WorkoutKVStore> {
  public final Provider<Context> contextProvider;

  /**
   * Read on each get call alongside the Context; its value is passed to the store as the last
   * constructor argument.
   */
  public final Provider<DateProvider> dateProvider;

  public KVStoreModule_ProvideWorkoutKVStoreFactory(KVStoreModule module,
      Provider<Context> contextProvider, Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public WorkoutKVStore get() {
    Context context = contextProvider.get();
    DateProvider provider = dateProvider.get();
    // getClass throws NullPointerException when the provider returns null, so a missing
    // DateProvider fails here, before any preferences are opened.
    provider.getClass();
    SharedPreferences preferences = PreferenceUtils.getPreferences(0, context,
        context.getPackageName(), "_workout_preferences");
    KVStoreFacadeImpl impl = KVStoreFacade.Companion.create(preferences);
    SharedPreferencesKVStoreFacade facade = SharedPreferencesKVStoreFacade.Companion.create(preferences);
    return new WorkoutKVStore(impl, facade, provider);
  }
}
