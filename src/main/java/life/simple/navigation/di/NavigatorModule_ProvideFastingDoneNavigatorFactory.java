/*
 * Supplies FastingDoneNavigator: every get call returns a newly built FastingDoneNavigatorImpl,
 * constructed with no arguments.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.fasting_done.ui.navigation.FastingDoneNavigator;
import life.simple.navigation.navigator.FastingDoneNavigatorImpl;

public final class NavigatorModule_ProvideFastingDoneNavigatorFactory implements Factory<FastingDoneNavigator> {
  @Override
  public FastingDoneNavigator get() {
    return new FastingDoneNavigatorImpl();
  }
}
