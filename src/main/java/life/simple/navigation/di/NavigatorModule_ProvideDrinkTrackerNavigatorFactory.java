/*
 * Supplies DrinkTrackerNavigator: every get call constructs a new DrinkTrackerNavigatorImpl, which
 * takes no arguments from this factory.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.drink_tracker.navigation.DrinkTrackerNavigator;
import life.simple.navigation.navigator.DrinkTrackerNavigatorImpl;

public final class NavigatorModule_ProvideDrinkTrackerNavigatorFactory implements Factory<DrinkTrackerNavigator> {
  @Override
  public DrinkTrackerNavigator get() {
    return new DrinkTrackerNavigatorImpl();
  }
}
