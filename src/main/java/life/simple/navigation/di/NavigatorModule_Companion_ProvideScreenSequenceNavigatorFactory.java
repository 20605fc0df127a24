/*
 * Provides a factory with no state whose get() returns a new SplashSequenceNavigatorImpl, typed as
 * SplashSequenceNavigator. create() shares one factory instance held in a nested class.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.splashsequencing.api.core.SplashSequenceNavigator;
import life.simple.navigation.navigator.SplashSequenceNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideScreenSequenceNavigatorFactory implements Factory<SplashSequenceNavigator> {
  @Override
  public SplashSequenceNavigator get() {
    // Nothing is cached, so every invocation returns a separate navigator.
    return new SplashSequenceNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideScreenSequenceNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // JVM class initialization builds INSTANCE exactly once, on first access from create().
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideScreenSequenceNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideScreenSequenceNavigatorFactory();
  }
}
