/*
 * Supplies ActivityTrackerNavigator: each get call returns a fresh ActivityTrackerNavigatorImpl,
 * built with no arguments, so this factory holds no state or providers.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.activity_tracker.navigation.ActivityTrackerNavigator;
import life.simple.navigation.navigator.ActivityTrackerNavigatorImpl;

public final class NavigatorModule_ProvideActivityTrackerNavigatorFactory implements Factory<ActivityTrackerNavigator> {
  @Override
  public ActivityTrackerNavigator get() {
    return new ActivityTrackerNavigatorImpl();
  }
}
