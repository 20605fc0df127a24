/*
 * Dagger factory that wraps an ApplicationStateProvider in a new ApplicationStateInterceptor on
 * each get call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.app_state.ApplicationStateProvider;
import life.simple.repository.jwt_auth.interceptor.ApplicationStateInterceptor;

public final class NetworkModule_ProvideApplicationStateInterceptorFactory implements Factory<ApplicationStateInterceptor> {
  /**
   * Supplies the application state provider, the interceptor's only dependency.
   */
  public final Provider<ApplicationStateProvider> providerProvider;

  public NetworkModule_ProvideApplicationStateInterceptorFactory(NetworkModule module,
      Provider<ApplicationStateProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ApplicationStateInterceptor get() {
    ApplicationStateProvider provider = providerProvider.get();
    // A new interceptor is made per call, sharing whatever provider instance the provider yields.
    return new ApplicationStateInterceptor(provider);
  }
}
