/*
 * Supplies StartFastingNavigator by creating StartFastingNavigatorImpl on demand. The factory
 * takes no dependencies and is exposed as a single instance through create().
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.start_fasting.ui.navigation.StartFastingNavigator;
import life.simple.navigation.navigator.StartFastingNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideStartFastingNavigatorFactory implements Factory<StartFastingNavigator> {
  @Override
  public StartFastingNavigator get() {
    // Each request yields a distinct navigator object.
    return new StartFastingNavigatorImpl();
  }

  // Always returns the same factory, built lazily by the holder class below.
  public static NavigatorModule_Companion_ProvideStartFastingNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideStartFastingNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideStartFastingNavigatorFactory();
  }
}
