/*
 * Supplies the Health Connect availability repository by wrapping the injected Android Context in
 * HealthConnectAvailabilityRepository.Impl. A new Impl is built on each get() from whatever
 * Context the provider returns at that moment.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.health_connect.HealthConnectAvailabilityRepository;

public final class HealthConnectModule_ProvideHealthConnectAvailabilityRepositoryFactory implements Factory<HealthConnectAvailabilityRepository> {
  public final Provider<Context> contextProvider;

  public HealthConnectModule_ProvideHealthConnectAvailabilityRepositoryFactory(
      HealthConnectModule module, Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final HealthConnectAvailabilityRepository get() {
    return new HealthConnectAvailabilityRepository.Impl(contextProvider.get());
  }
}
