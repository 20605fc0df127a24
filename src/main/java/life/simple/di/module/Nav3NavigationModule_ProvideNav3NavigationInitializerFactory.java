/*
 * Dagger factory for Nav3NavigationInitializer. On each get it pulls the navigation host, the back
 * stack holder and the Nav3 router from their providers, then passes them to the initializer's
 * constructor in that order.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.navigation.api.ui.NavigationHost;
import life.simple.common.navigation.nav3.BackStackHolder;
import life.simple.common.navigation.nav3.Nav3Router;
import life.simple.screen.activity.compose_navigation.Nav3NavigationInitializer;

public final class Nav3NavigationModule_ProvideNav3NavigationInitializerFactory implements Factory<Nav3NavigationInitializer> {
  /**
   * Navigation host; passed first to the initializer.
   */
  public final Provider<NavigationHost> hostProvider;

  /**
   * Back stack holder; passed second.
   */
  public final Provider<BackStackHolder> holderProvider;

  /**
   * Concrete Nav3Router, not the Router interface; passed third.
   */
  public final Provider<Nav3Router> routerProvider;

  public Nav3NavigationModule_ProvideNav3NavigationInitializerFactory(
      Nav3NavigationModule module, Provider<NavigationHost> hostProvider,
      Provider<BackStackHolder> holderProvider, Provider<Nav3Router> routerProvider) {
    this.hostProvider = hostProvider;
    this.holderProvider = holderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public Nav3NavigationInitializer get() {
    NavigationHost host = hostProvider.get();
    BackStackHolder holder = holderProvider.get();
    Nav3Router router = routerProvider.get();
    // The initializer receives exactly these three objects and nothing else.
    return new Nav3NavigationInitializer(host, holder, router);
  }
}
