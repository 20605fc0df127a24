/*
 * Supplies the CalorieExportWriter as a HealthConnectCalorieExportWriter built from the Health
 * Connect client repository and the availability repository. Both are fetched from their providers
 * on each get(), and a new writer is constructed every time.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.health_connect.CalorieExportWriter;
import life.simple.repository.health_connect.HealthConnectAvailabilityRepository;
import life.simple.repository.health_connect.HealthConnectCalorieExportWriter;
import life.simple.repository.health_connect.HealthConnectClientRepository;

public final class HealthConnectExternalModule_ProvideCalorieExportWriterFactory implements Factory<CalorieExportWriter> {
  public final Provider<HealthConnectClientRepository> healthConnectClientRepositoryProvider;

  public final Provider<HealthConnectAvailabilityRepository> healthConnectAvailabilityRepositoryProvider;

  public HealthConnectExternalModule_ProvideCalorieExportWriterFactory(
      HealthConnectExternalModule module,
      Provider<HealthConnectClientRepository> healthConnectClientRepositoryProvider,
      Provider<HealthConnectAvailabilityRepository> healthConnectAvailabilityRepositoryProvider) {
    this.healthConnectClientRepositoryProvider = healthConnectClientRepositoryProvider;
    this.healthConnectAvailabilityRepositoryProvider = healthConnectAvailabilityRepositoryProvider;
  }

  @Override
  public final CalorieExportWriter get() {
    // The client repository is passed first and the availability repository second, matching the
    // writer's constructor order. The arguments are evaluated left to right, so the client
    // provider is queried first.
    return new HealthConnectCalorieExportWriter(healthConnectClientRepositoryProvider.get(), healthConnectAvailabilityRepositoryProvider.get());
  }
}
