/*
 * Supplies NavigationHost as a DecomposeNavigationHost built around a Router from its provider;
 * each get() creates a new host.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.navigation.api.Router;
import life.simple.common.navigation.api.ui.NavigationHost;
import life.simple.common.navigation.decompose.DecomposeNavigationHost;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecomposeNavigationModule_ProvideNavigationHostFactory implements Factory<NavigationHost> {
  public final Provider<Router> routerProvider;

  public DecomposeNavigationModule_ProvideNavigationHostFactory(DecomposeNavigationModule module,
      Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public final NavigationHost get() {
    Router router = routerProvider.get();
    // Callers receive the NavigationHost interface, so only this line names the Decompose-based
    // type.
    return new DecomposeNavigationHost(router);
  }
}
