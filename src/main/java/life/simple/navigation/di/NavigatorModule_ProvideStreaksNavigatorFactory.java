/*
 * Supplies StreaksNavigator by constructing a fresh StreaksNavigatorImpl on each get call, with no
 * dependencies.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.streaks.StreaksNavigator;
import life.simple.navigation.navigator.StreaksNavigatorImpl;

public final class NavigatorModule_ProvideStreaksNavigatorFactory implements Factory<StreaksNavigator> {
  @Override
  public StreaksNavigator get() {
    return new StreaksNavigatorImpl();
  }
}
