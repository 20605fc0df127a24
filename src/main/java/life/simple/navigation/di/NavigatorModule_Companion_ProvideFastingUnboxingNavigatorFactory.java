/*
 * Provides FastingUnboxingNavigator through a factory with no dependencies. get() constructs
 * FastingUnboxingNavigatorImpl directly, while create() always returns the same factory object
 * kept in a nested holder.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.fasting_unboxing.ui.navigation.FastingUnboxingNavigator;
import life.simple.navigation.navigator.FastingUnboxingNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideFastingUnboxingNavigatorFactory implements Factory<FastingUnboxingNavigator> {
  @Override
  public FastingUnboxingNavigator get() {
    // A new navigator is built on every call, so two calls never yield the same object.
    return new FastingUnboxingNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideFastingUnboxingNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The static field is initialized once, when the holder class loads on the first create() call.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideFastingUnboxingNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideFastingUnboxingNavigatorFactory();
  }
}
