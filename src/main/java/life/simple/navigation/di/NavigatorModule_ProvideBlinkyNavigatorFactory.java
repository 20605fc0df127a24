/*
 * Supplies FeatureBlinkyNavigator: get creates a new FeatureBlinkyNavigatorImpl each time, with no
 * constructor arguments and no stored state.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.blinky.navigator.FeatureBlinkyNavigator;
import life.simple.navigation.navigator.FeatureBlinkyNavigatorImpl;

public final class NavigatorModule_ProvideBlinkyNavigatorFactory implements Factory<FeatureBlinkyNavigator> {
  @Override
  public FeatureBlinkyNavigator get() {
    return new FeatureBlinkyNavigatorImpl();
  }
}
