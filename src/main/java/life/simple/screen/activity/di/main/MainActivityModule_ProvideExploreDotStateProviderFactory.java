/*
 * Supplies an ExploreStatusProvider by reading an ExploreKVStore and a
 * WorkoutsPlanWeeklyRecapManager from their providers and passing both to
 * ExploreStatusProvider.Companion.create.
 */
package life.simple.screen.activity.di.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.ExploreKVStore;
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager;
import life.simple.screen.explore.ExploreStatusProvider;

public final class MainActivityModule_ProvideExploreDotStateProviderFactory implements Factory<ExploreStatusProvider> {
  public final Provider<ExploreKVStore> kvStoreProvider;

  public final Provider<WorkoutsPlanWeeklyRecapManager> recapManagerProvider;

  public MainActivityModule_ProvideExploreDotStateProviderFactory(MainActivityModule module,
      Provider<ExploreKVStore> kvStoreProvider,
      Provider<WorkoutsPlanWeeklyRecapManager> recapManagerProvider) {
    this.kvStoreProvider = kvStoreProvider;
    this.recapManagerProvider = recapManagerProvider;
  }

  @Override
  public ExploreStatusProvider get() {
    // Both inputs are fetched on every get() and nothing is cached here, so each call builds a new
    // status provider. The KV store comes first, matching the argument order of create.
    ExploreKVStore kvStore = kvStoreProvider.get();
    WorkoutsPlanWeeklyRecapManager recapManager = recapManagerProvider.get();
    return ExploreStatusProvider.Companion.create(kvStore, recapManager);
  }
}
