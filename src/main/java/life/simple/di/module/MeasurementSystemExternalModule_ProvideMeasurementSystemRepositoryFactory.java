/*
 * Dagger factory that builds the measurement system repository from the app key-value store and
 * the resources provider, with a new instance for each get call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepositoryImpl;
import life.simple.wording.repository.ResourcesProvider;

public final class MeasurementSystemExternalModule_ProvideMeasurementSystemRepositoryFactory implements Factory<MeasurementSystemRepository> {
  /**
   * Store passed first to MeasurementSystemRepositoryImpl.
   */
  public final Provider<AppKVStore> storeProvider;

  /**
   * Resources provider passed second to the repository.
   */
  public final Provider<ResourcesProvider> resourcesProvider;

  public MeasurementSystemExternalModule_ProvideMeasurementSystemRepositoryFactory(
      Provider<AppKVStore> storeProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.storeProvider = storeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MeasurementSystemRepository get() {
    AppKVStore store = storeProvider.get();
    ResourcesProvider resources = resourcesProvider.get();
    // The two dependencies are passed in the order store, then resources.
    return new MeasurementSystemRepositoryImpl(store, resources);
  }
}
