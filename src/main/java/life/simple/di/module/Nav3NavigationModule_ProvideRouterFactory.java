/*
 * Dagger factory that exposes the Nav3Router under the Router interface without wrapping it.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.navigation.api.Router;
import life.simple.common.navigation.nav3.Nav3Router;

public final class Nav3NavigationModule_ProvideRouterFactory implements Factory<Router> {
  public final Provider<Nav3Router> routerProvider;

  public Nav3NavigationModule_ProvideRouterFactory(Nav3NavigationModule module,
      Provider<Nav3Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public Router get() {
    Nav3Router router = routerProvider.get();
    // The same object from the Nav3Router provider is returned, only upcast.
    return router;
  }
}
