/*
 * Supplies NotingTrackerNavigator by returning a new NotingTrackerNavigatorImpl on each get call,
 * with no dependencies resolved or stored.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.noting_tracker.ui.navigation.NotingTrackerNavigator;
import life.simple.navigation.navigator.NotingTrackerNavigatorImpl;

public final class NavigatorModule_ProvideNotingTrackerNavigatorFactory implements Factory<NotingTrackerNavigator> {
  @Override
  public NotingTrackerNavigator get() {
    return new NotingTrackerNavigatorImpl();
  }
}
