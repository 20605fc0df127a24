/*
 * Dagger factory that supplies the navigation listener set, and that set is always Kotlin's empty
 * set.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlin.collections.EmptySet;

import life.simple.common.navigation.api.NavigationListener;

public final class Nav3NavigationModule_ProvideNavigationListenersFactory implements Factory<Set<NavigationListener>> {
  @Override
  public Set<NavigationListener> get() {
    EmptySet listeners = EmptySet.INSTANCE;
    // Dagger's null check on the provided value; EmptySet.INSTANCE always passes it.
    Preconditions.checkNotNull(listeners);
    return listeners;
  }
}
