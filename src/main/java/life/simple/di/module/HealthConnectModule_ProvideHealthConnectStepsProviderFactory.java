/*
 * Supplies the Health Connect steps provider. The stored providers are resolved only inside get(),
 * in client, permissions, key-value store and date order, and are passed straight into a new
 * HealthConnectStepsProviderImpl. No state is kept besides the four providers, so each get() call
 * constructs a separate implementation object.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.health_connect.HealthConnectClientRepository;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;
import life.simple.repository.health_connect.provider.HealthConnectStepsProvider;
import life.simple.repository.health_connect.provider.HealthConnectStepsProviderImpl;
import life.simple.repository.key_value_store.feature.HealthConnectKVStore;

public final class HealthConnectModule_ProvideHealthConnectStepsProviderFactory implements Factory<HealthConnectStepsProvider> {
  public final Provider<HealthConnectClientRepository> clientRepositoryProvider;

  public final Provider<HealthConnectPermissionsRepository> permissionsRepositoryProvider;

  public final Provider<HealthConnectKVStore> kvStoreProvider;

  public final Provider<DateProvider> dateProvider;

  public HealthConnectModule_ProvideHealthConnectStepsProviderFactory(HealthConnectModule module,
      Provider<HealthConnectClientRepository> clientRepositoryProvider,
      Provider<HealthConnectPermissionsRepository> permissionsRepositoryProvider,
      Provider<HealthConnectKVStore> kvStoreProvider, Provider<DateProvider> dateProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.kvStoreProvider = kvStoreProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * If any provider throws, the ones after it are not called and no steps provider is created. The
   * constructor arguments below follow the same order as the fields.
   */
  @Override
  public HealthConnectStepsProvider get() {
    HealthConnectClientRepository clientRepository = clientRepositoryProvider.get();
    HealthConnectPermissionsRepository permissionsRepository = permissionsRepositoryProvider.get();
    HealthConnectKVStore kvStore = kvStoreProvider.get();
    // The local shares the field's name, so `this.` is required. A bare dateProvider.get() would
    // refer to the local being declared and fail to compile as not yet initialized.
    DateProvider dateProvider = this.dateProvider.get();
    return new HealthConnectStepsProviderImpl(clientRepository, permissionsRepository, kvStore, dateProvider);
  }
}
