/*
 * Supplies the Health Connect client repository as a HealthConnectClientRepository.Impl built from
 * the injected Android Context. Each get() constructs a new Impl, and the Context is resolved only
 * when get() runs, not when the factory is created.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.health_connect.HealthConnectClientRepository;

public final class HealthConnectModule_ProvideHealthConnectClientRepositoryFactory implements Factory<HealthConnectClientRepository> {
  public final Provider<Context> contextProvider;

  public HealthConnectModule_ProvideHealthConnectClientRepositoryFactory(HealthConnectModule module,
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final HealthConnectClientRepository get() {
    return new HealthConnectClientRepository.Impl(contextProvider.get());
  }
}
