/*
 * Supplies the Health Connect navigation resolver, a HealthConnectNavigationResolverImpl built
 * from the permissions repository and the availability repository. Both are fetched from their
 * providers on each get(), permissions first, and a new resolver is constructed every time.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.health_connect.HealthConnectAvailabilityRepository;
import life.simple.repository.health_connect.HealthConnectNavigationResolver;
import life.simple.repository.health_connect.HealthConnectNavigationResolverImpl;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;

public final class HealthConnectModule_ProvideHealthConnectNavigationConditionFactory implements Factory<HealthConnectNavigationResolver> {
  public final Provider<HealthConnectPermissionsRepository> healthConnectPermissionsRepositoryProvider;

  public final Provider<HealthConnectAvailabilityRepository> healthConnectAvailabilityRepositoryProvider;

  public HealthConnectModule_ProvideHealthConnectNavigationConditionFactory(
      HealthConnectModule module,
      Provider<HealthConnectPermissionsRepository> healthConnectPermissionsRepositoryProvider,
      Provider<HealthConnectAvailabilityRepository> healthConnectAvailabilityRepositoryProvider) {
    this.healthConnectPermissionsRepositoryProvider = healthConnectPermissionsRepositoryProvider;
    this.healthConnectAvailabilityRepositoryProvider = healthConnectAvailabilityRepositoryProvider;
  }

  @Override
  public final HealthConnectNavigationResolver get() {
    // Permissions go first and availability second, the order the resolver's constructor expects.
    // Other factories in this package also take these two repository types, and this factory adds
    // no state of its own.
    return new HealthConnectNavigationResolverImpl(healthConnectPermissionsRepositoryProvider.get(), healthConnectAvailabilityRepositoryProvider.get());
  }
}
