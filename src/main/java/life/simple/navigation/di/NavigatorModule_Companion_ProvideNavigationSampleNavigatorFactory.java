/*
 * Provides NavigationSampleFragmentNavigator by building a NavigationSampleFragmentNavigatorImpl
 * each time it is asked. The factory holds no dependencies, so create() reuses a single instance
 * stored in a nested holder class.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.navigation.sample.old_fragment.navigation.NavigationSampleFragmentNavigator;
import life.simple.navigation.navigator.NavigationSampleFragmentNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideNavigationSampleNavigatorFactory implements Factory<NavigationSampleFragmentNavigator> {
  @Override
  public NavigationSampleFragmentNavigator get() {
    // Returns a new, unshared navigator on each call.
    return new NavigationSampleFragmentNavigatorImpl();
  }

  // Repeated calls return the identical factory object.
  public static NavigatorModule_Companion_ProvideNavigationSampleNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holds the shared factory; its field is set once during class initialization.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideNavigationSampleNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideNavigationSampleNavigatorFactory();
  }
}
