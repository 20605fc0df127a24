/*
 * Supplies the ComposeNavigationInitializer, which receives a navigation host and a router, each
 * taken from its provider once per get(); every call builds a new initializer.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.navigation.api.Router;
import life.simple.common.navigation.api.ui.NavigationHost;
import life.simple.screen.activity.compose_navigation.ComposeNavigationInitializer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecomposeNavigationModule_ProvideComposeNavigationInitializerFactory implements Factory<ComposeNavigationInitializer> {
  public final Provider<NavigationHost> navigationHostProvider;

  public final Provider<Router> routerProvider;

  public DecomposeNavigationModule_ProvideComposeNavigationInitializerFactory(
      DecomposeNavigationModule module, Provider<NavigationHost> navigationHostProvider,
      Provider<Router> routerProvider) {
    this.navigationHostProvider = navigationHostProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public final ComposeNavigationInitializer get() {
    // The host is resolved before the router. The DecomposeNavigationHost factory also takes a
    // router, so whether host and initializer hold the same router depends on what the Router
    // provider returns.
    NavigationHost navigationHost = navigationHostProvider.get();
    Router router = routerProvider.get();
    return new ComposeNavigationInitializer(navigationHost, router);
  }
}
