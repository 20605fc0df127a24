/*
 * Supplies the Health Connect permissions repository as a HealthConnectPermissionsRepository.Impl,
 * built from the client repository, the availability repository and the Health Connect key-value
 * store. It sits between the lower-level client and availability repositories and the factories
 * here that take permissions as input: the data provider, the navigation resolver and the data
 * sync repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.health_connect.HealthConnectAvailabilityRepository;
import life.simple.repository.health_connect.HealthConnectClientRepository;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;
import life.simple.repository.key_value_store.feature.HealthConnectKVStore;

public final class HealthConnectModule_ProvideHealthConnectPermissionsRepositoryFactory implements Factory<HealthConnectPermissionsRepository> {
  public final Provider<HealthConnectClientRepository> healthConnectClientRepositoryProvider;

  public final Provider<HealthConnectAvailabilityRepository> healthConnectAvailabilityRepositoryProvider;

  public final Provider<HealthConnectKVStore> healthConnectKVStoreProvider;

  public HealthConnectModule_ProvideHealthConnectPermissionsRepositoryFactory(
      HealthConnectModule module,
      Provider<HealthConnectClientRepository> healthConnectClientRepositoryProvider,
      Provider<HealthConnectAvailabilityRepository> healthConnectAvailabilityRepositoryProvider,
      Provider<HealthConnectKVStore> healthConnectKVStoreProvider) {
    this.healthConnectClientRepositoryProvider = healthConnectClientRepositoryProvider;
    this.healthConnectAvailabilityRepositoryProvider = healthConnectAvailabilityRepositoryProvider;
    this.healthConnectKVStoreProvider = healthConnectKVStoreProvider;
  }

  @Override
  public final HealthConnectPermissionsRepository get() {
    // The three providers are queried left to right in constructor order, and a new Impl is made
    // on each get(). The same key-value store type also feeds the calorie export settings, the
    // daily summary reporter and the data provider built by other factories in this package.
    return new HealthConnectPermissionsRepository.Impl(healthConnectClientRepositoryProvider.get(), healthConnectAvailabilityRepositoryProvider.get(), healthConnectKVStoreProvider.get());
  }
}
