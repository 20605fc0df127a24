/*
 * Hands out HomeNavigator instances for injection by calling the no-argument HomeNavigatorImpl
 * constructor. The factory has no fields, so a single instance of it serves every caller of
 * create().
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.home.navigation.HomeNavigator;
import life.simple.navigation.navigator.HomeNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideHomeNavigatorFactory implements Factory<HomeNavigator> {
  @Override
  public HomeNavigator get() {
    // Returns a fresh navigator on each get().
    return new HomeNavigatorImpl();
  }

  // Returns the holder's shared factory instead of allocating a new one.
  public static NavigatorModule_Companion_ProvideHomeNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideHomeNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideHomeNavigatorFactory();
  }
}
