/*
 * Supplies MealPortionsNavigator: each get call returns a freshly built MealPortionsNavigatorImpl,
 * created with no constructor arguments.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.noting_tracker.portions.ui.navigation.MealPortionsNavigator;
import life.simple.navigation.navigator.MealPortionsNavigatorImpl;

public final class NavigatorModule_ProvideMealPortionsNavigatorFactory implements Factory<MealPortionsNavigator> {
  @Override
  public MealPortionsNavigator get() {
    return new MealPortionsNavigatorImpl();
  }
}
