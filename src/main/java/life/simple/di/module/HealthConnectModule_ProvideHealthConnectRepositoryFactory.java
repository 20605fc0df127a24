/*
 * Builds the Health Connect repository for the dependency graph by pulling each dependency from
 * its provider and handing them to HealthConnectRepositoryImpl. The constructor only stores
 * providers, so nothing is resolved until get() runs. Each get() then resolves them in field
 * order, creates a fresh coroutine scope on the IO dispatcher and constructs a new implementation
 * instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import life.simple.repository.health_connect.HealthConnectAvailabilityRepository;
import life.simple.repository.health_connect.HealthConnectClientRepository;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.repository.health_connect.HealthConnectRepositoryImpl;
import life.simple.repository.health_connect.provider.HealthConnectDataProvider;
import life.simple.repository.key_value_store.feature.HealthConnectKVStore;

public final class HealthConnectModule_ProvideHealthConnectRepositoryFactory implements Factory<HealthConnectRepository> {
  public final Provider<HealthConnectClientRepository> clientRepositoryProvider;

  public final Provider<HealthConnectPermissionsRepository> permissionsRepositoryProvider;

  public final Provider<HealthConnectAvailabilityRepository> availabilityRepositoryProvider;

  public final Provider<HealthConnectDataProvider> dataProviderProvider;

  public final Provider<HealthConnectKVStore> kvStoreProvider;

  public HealthConnectModule_ProvideHealthConnectRepositoryFactory(HealthConnectModule module,
      Provider<HealthConnectClientRepository> clientRepositoryProvider,
      Provider<HealthConnectPermissionsRepository> permissionsRepositoryProvider,
      Provider<HealthConnectAvailabilityRepository> availabilityRepositoryProvider,
      Provider<HealthConnectDataProvider> dataProviderProvider,
      Provider<HealthConnectKVStore> kvStoreProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.kvStoreProvider = kvStoreProvider;
  }

  /**
   * Every call yields a new HealthConnectRepositoryImpl. Whether the injected collaborators are
   * shared between calls depends on how their providers are bound, not on this method.
   */
  @Override
  public HealthConnectRepository get() {
    HealthConnectClientRepository clientRepository = clientRepositoryProvider.get();
    HealthConnectPermissionsRepository permissionsRepository = permissionsRepositoryProvider.get();
    HealthConnectAvailabilityRepository availabilityRepository = availabilityRepositoryProvider.get();
    // The data provider is resolved but not passed on to the repository.
    dataProviderProvider.get();
    HealthConnectKVStore kvStore = kvStoreProvider.get();
    // CoroutineScope(...) wraps the IO dispatcher and adds a fresh Job, so each repository
    // instance gets its own scope and its coroutines run on the IO pool. Cancelling one instance's
    // scope leaves the others running, and nothing in this factory cancels it.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    // The key-value store goes in as the fourth argument, after the availability repository, and
    // the scope goes in last.
    return new HealthConnectRepositoryImpl(clientRepository, permissionsRepository, availabilityRepository, kvStore, scope);
  }
}
