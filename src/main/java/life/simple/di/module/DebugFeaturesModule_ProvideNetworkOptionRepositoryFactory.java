/*
 * Supplies a NetworkOptionRepository that needs no dependencies; every get() call constructs a
 * separate new instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.debugpanel.domain.repository.network.NetworkOptionRepository;

public final class DebugFeaturesModule_ProvideNetworkOptionRepositoryFactory implements Factory<NetworkOptionRepository> {
  @Override
  public final NetworkOptionRepository get() {
    return new NetworkOptionRepository();
  }
}
