/*
 * Supplies FastingSettingsNavigator: get constructs a new FastingSettingsNavigatorImpl on each
 * call, with no arguments and no state held here.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.fasting_settings.fasting_settings.ui.navigation.FastingSettingsNavigator;
import life.simple.navigation.navigator.FastingSettingsNavigatorImpl;

public final class NavigatorModule_ProvideFastingSettingsNavigatorFactory implements Factory<FastingSettingsNavigator> {
  @Override
  public FastingSettingsNavigator get() {
    return new FastingSettingsNavigatorImpl();
  }
}
