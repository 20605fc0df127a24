/*
 * Supplies ExploreNavigator by constructing a new ExploreNavigatorImpl on each get call, with no
 * dependencies to pass.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.navigation.navigator.ExploreNavigatorImpl;
import life.simple.screen.explore.navigation.ExploreNavigator;

public final class NavigatorModule_ProvideExploreNavigatorFactory implements Factory<ExploreNavigator> {
  @Override
  public ExploreNavigator get() {
    return new ExploreNavigatorImpl();
  }
}
