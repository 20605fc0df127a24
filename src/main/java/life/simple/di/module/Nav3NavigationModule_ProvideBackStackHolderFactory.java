/*
 * Dagger factory that creates a new, empty BackStackHolder on each get call.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.navigation.nav3.BackStackHolder;

public final class Nav3NavigationModule_ProvideBackStackHolderFactory implements Factory<BackStackHolder> {
  @Override
  public BackStackHolder get() {
    // Holders from separate calls are distinct objects.
    return new BackStackHolder();
  }
}
