/*
 * Supplies NotingTrackerNavigator for injection. get() creates a NotingTrackerNavigatorImpl
 * without arguments, and a single factory with no state, reached through create(), serves every
 * request.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.noting_tracker.ui.navigation.NotingTrackerNavigator;
import life.simple.navigation.navigator.NotingTrackerNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideNotingTrackerNavigatorFactory implements Factory<NotingTrackerNavigator> {
  @Override
  public NotingTrackerNavigator get() {
    // No arguments are passed, so the navigator relies on nothing this factory supplies.
    return new NotingTrackerNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideNotingTrackerNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Class loading defers building INSTANCE until the first create() call.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideNotingTrackerNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideNotingTrackerNavigatorFactory();
  }
}
