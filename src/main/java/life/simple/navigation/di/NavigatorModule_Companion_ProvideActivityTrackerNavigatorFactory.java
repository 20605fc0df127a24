/*
 * Provides ActivityTrackerNavigator bindings with no dependencies. The factory itself is a shared
 * singleton reached through create. get, however, constructs a new ActivityTrackerNavigatorImpl
 * each time, so a caller that needs one shared navigator must rely on scoping outside this class.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.activity_tracker.navigation.ActivityTrackerNavigator;
import life.simple.navigation.navigator.ActivityTrackerNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideActivityTrackerNavigatorFactory implements Factory<ActivityTrackerNavigator> {
  @Override
  public final ActivityTrackerNavigator get() {
    return new ActivityTrackerNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideActivityTrackerNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is created when this holder class is first initialised, which the JVM does once and
   * thread-safely.
   */
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideActivityTrackerNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideActivityTrackerNavigatorFactory();
  }
}
