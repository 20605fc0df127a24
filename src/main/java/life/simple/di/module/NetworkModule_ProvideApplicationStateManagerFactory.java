/*
 * Dagger factory that builds the ApplicationStateManager through its companion create method, from
 * an ApplicationStateProvider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.app_state.ApplicationStateManager;
import life.simple.common.util.app_state.ApplicationStateProvider;

public final class NetworkModule_ProvideApplicationStateManagerFactory implements Factory<ApplicationStateManager> {
  public final Provider<ApplicationStateProvider> providerProvider;

  public NetworkModule_ProvideApplicationStateManagerFactory(NetworkModule module,
      Provider<ApplicationStateProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ApplicationStateManager get() {
    ApplicationStateProvider provider = providerProvider.get();
    // Construction goes through the companion factory rather than a constructor, so any setup is
    // done inside create.
    return ApplicationStateManager.Companion.create(provider);
  }
}
