/*
 * Supplies StartFastingNavigator: every get call builds a new StartFastingNavigatorImpl, taking no
 * arguments and storing nothing.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.start_fasting.ui.navigation.StartFastingNavigator;
import life.simple.navigation.navigator.StartFastingNavigatorImpl;

public final class NavigatorModule_ProvideStartFastingNavigatorFactory implements Factory<StartFastingNavigator> {
  @Override
  public StartFastingNavigator get() {
    return new StartFastingNavigatorImpl();
  }
}
