/*
 * Dagger factory for the navigation host. get takes a back stack holder, a Router and an entry
 * builder from their providers and builds a Nav3NavigationHost with them.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.navigation.api.Router;
import life.simple.common.navigation.api.ui.NavigationEntryBuilder;
import life.simple.common.navigation.api.ui.NavigationHost;
import life.simple.common.navigation.nav3.BackStackHolder;
import life.simple.common.navigation.nav3.Nav3NavigationHost;

public final class Nav3NavigationModule_ProvideNavigationHostFactory implements Factory<NavigationHost> {
  /**
   * Back stack holder; passed first to the host.
   */
  public final Provider<BackStackHolder> holderProvider;

  /**
   * Router interface; ProvideRouterFactory supplies it with the Nav3Router instance.
   */
  public final Provider<Router> routerProvider;

  /**
   * Entry builder that the host receives as its third argument.
   */
  public final Provider<NavigationEntryBuilder> builderProvider;

  public Nav3NavigationModule_ProvideNavigationHostFactory(Nav3NavigationModule module,
      Provider<BackStackHolder> holderProvider, Provider<Router> routerProvider,
      Provider<NavigationEntryBuilder> builderProvider) {
    this.holderProvider = holderProvider;
    this.routerProvider = routerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public NavigationHost get() {
    BackStackHolder holder = holderProvider.get();
    Router router = routerProvider.get();
    NavigationEntryBuilder builder = builderProvider.get();
    // A new host object is created on each get call.
    return new Nav3NavigationHost(holder, router, builder);
  }
}
