/*
 * Dagger factory that builds a Nav3Router over a back stack holder and a set of navigation
 * listeners.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import life.simple.common.navigation.api.NavigationListener;
import life.simple.common.navigation.nav3.BackStackHolder;
import life.simple.common.navigation.nav3.Nav3Router;

public final class Nav3NavigationModule_ProvideNav3RouterFactory implements Factory<Nav3Router> {
  public final Provider<BackStackHolder> holderProvider;

  /**
   * Listener set given to the router; ProvideNavigationListenersFactory supplies an empty set.
   */
  public final Provider<Set<NavigationListener>> setProvider;

  public Nav3NavigationModule_ProvideNav3RouterFactory(Nav3NavigationModule module,
      Provider<BackStackHolder> holderProvider, Provider<Set<NavigationListener>> setProvider) {
    this.holderProvider = holderProvider;
    this.setProvider = setProvider;
  }

  @Override
  public Nav3Router get() {
    BackStackHolder holder = holderProvider.get();
    Set<NavigationListener> set = setProvider.get();
    // Holder first, listeners second; a new router object is built on each get.
    return new Nav3Router(holder, set);
  }
}
