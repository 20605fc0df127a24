/*
 * Supplies FastingUnboxingNavigator by returning a fresh FastingUnboxingNavigatorImpl on every get
 * call, with no dependencies passed.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.fasting_unboxing.ui.navigation.FastingUnboxingNavigator;
import life.simple.navigation.navigator.FastingUnboxingNavigatorImpl;

public final class NavigatorModule_ProvideFastingUnboxingNavigatorFactory implements Factory<FastingUnboxingNavigator> {
  @Override
  public FastingUnboxingNavigator get() {
    return new FastingUnboxingNavigatorImpl();
  }
}
