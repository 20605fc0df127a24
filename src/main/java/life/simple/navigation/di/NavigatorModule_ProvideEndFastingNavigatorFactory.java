/*
 * Supplies EndFastingNavigator: get builds a new EndFastingNavigatorImpl every time, passing no
 * arguments and keeping no state.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.end_fasting.ui.navigation.EndFastingNavigator;
import life.simple.navigation.navigator.EndFastingNavigatorImpl;

public final class NavigatorModule_ProvideEndFastingNavigatorFactory implements Factory<EndFastingNavigator> {
  @Override
  public EndFastingNavigator get() {
    return new EndFastingNavigatorImpl();
  }
}
