/*
 * Supplies HomeNavigator by creating a new HomeNavigatorImpl on each get call, with no arguments.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.home.navigation.HomeNavigator;
import life.simple.navigation.navigator.HomeNavigatorImpl;

public final class NavigatorModule_ProvideHomeNavigatorFactory implements Factory<HomeNavigator> {
  @Override
  public HomeNavigator get() {
    return new HomeNavigatorImpl();
  }
}
