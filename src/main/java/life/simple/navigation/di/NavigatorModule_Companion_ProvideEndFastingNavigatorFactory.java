/*
 * Produces EndFastingNavigator values as new EndFastingNavigatorImpl objects, one per get call.
 * Because nothing is injected, the factory has no state and create always returns the same
 * instance from InstanceHolder.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.end_fasting.ui.navigation.EndFastingNavigator;
import life.simple.navigation.navigator.EndFastingNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideEndFastingNavigatorFactory implements Factory<EndFastingNavigator> {
  @Override
  public final EndFastingNavigator get() {
    return new EndFastingNavigatorImpl();
  }

  /**
   * Allocates nothing, because the holder field is built once, when the holder class is first
   * initialised.
   */
  public static NavigatorModule_Companion_ProvideEndFastingNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideEndFastingNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideEndFastingNavigatorFactory();
  }
}
