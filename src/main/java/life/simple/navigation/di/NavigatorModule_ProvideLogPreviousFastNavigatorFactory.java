/*
 * Supplies LogPreviousFastNavigator by constructing a new LogPreviousFastNavigatorImpl on every
 * get call; nothing is injected into it here.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.log_previous_fast.ui.navigation.LogPreviousFastNavigator;
import life.simple.navigation.navigator.LogPreviousFastNavigatorImpl;

public final class NavigatorModule_ProvideLogPreviousFastNavigatorFactory implements Factory<LogPreviousFastNavigator> {
  @Override
  public LogPreviousFastNavigator get() {
    return new LogPreviousFastNavigatorImpl();
  }
}
