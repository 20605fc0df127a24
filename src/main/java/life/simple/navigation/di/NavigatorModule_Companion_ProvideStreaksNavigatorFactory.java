/*
 * Creates StreaksNavigator instances for injection from the no-argument StreaksNavigatorImpl
 * constructor, with one factory that has no state shared through create().
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.streaks.StreaksNavigator;
import life.simple.navigation.navigator.StreaksNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideStreaksNavigatorFactory implements Factory<StreaksNavigator> {
  @Override
  public StreaksNavigator get() {
    // Not cached, so callers receive a new navigator each time.
    return new StreaksNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideStreaksNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holder pattern: INSTANCE is constructed once, on first use.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideStreaksNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideStreaksNavigatorFactory();
  }
}
