/*
 * Supplies the FastingSettingsNavigator binding by creating a FastingSettingsNavigatorImpl with no
 * arguments. Because the factory needs no dependencies, create() hands out one shared factory
 * instance.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.fasting_settings.fasting_settings.ui.navigation.FastingSettingsNavigator;
import life.simple.navigation.navigator.FastingSettingsNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideFastingSettingsNavigatorFactory implements Factory<FastingSettingsNavigator> {
  @Override
  public FastingSettingsNavigator get() {
    // Nothing is cached here, so every get() returns a fresh navigator.
    return new FastingSettingsNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideFastingSettingsNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The holder class defers building the single factory until create() first touches it, and
  // relies on JVM class initialization to run that setup once.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideFastingSettingsNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideFastingSettingsNavigatorFactory();
  }
}
