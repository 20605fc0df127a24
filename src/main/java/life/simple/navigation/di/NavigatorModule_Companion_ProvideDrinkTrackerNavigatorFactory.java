/*
 * Provides DrinkTrackerNavigator: get allocates a DrinkTrackerNavigatorImpl each time with no
 * arguments. create returns the one factory object stored in InstanceHolder, so repeated create
 * calls return the same reference.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.drink_tracker.navigation.DrinkTrackerNavigator;
import life.simple.navigation.navigator.DrinkTrackerNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideDrinkTrackerNavigatorFactory implements Factory<DrinkTrackerNavigator> {
  @Override
  public final DrinkTrackerNavigator get() {
    // No caching takes place, so two get calls return two distinct navigators.
    return new DrinkTrackerNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideDrinkTrackerNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideDrinkTrackerNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideDrinkTrackerNavigatorFactory();
  }
}
