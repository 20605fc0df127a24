/*
 * Despite its screen sequence name, returns a SplashSequenceNavigator, built as a new
 * SplashSequenceNavigatorImpl on each get call with no arguments.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.common.splashsequencing.api.core.SplashSequenceNavigator;
import life.simple.navigation.navigator.SplashSequenceNavigatorImpl;

public final class NavigatorModule_ProvideScreenSequenceNavigatorFactory implements Factory<SplashSequenceNavigator> {
  @Override
  public SplashSequenceNavigator get() {
    return new SplashSequenceNavigatorImpl();
  }
}
