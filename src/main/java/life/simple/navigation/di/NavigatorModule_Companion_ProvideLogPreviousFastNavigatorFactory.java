/*
 * Creates LogPreviousFastNavigator objects for dependency injection. get() calls the
 * LogPreviousFastNavigatorImpl constructor with no arguments, and create() returns one factory
 * instance shared by all callers.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.log_previous_fast.ui.navigation.LogPreviousFastNavigator;
import life.simple.navigation.navigator.LogPreviousFastNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideLogPreviousFastNavigatorFactory implements Factory<LogPreviousFastNavigator> {
  @Override
  public LogPreviousFastNavigator get() {
    // Each invocation allocates a separate navigator.
    return new LogPreviousFastNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideLogPreviousFastNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // This is an initialization-on-demand holder: the JVM builds INSTANCE once, thread-safely, on
  // first access.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideLogPreviousFastNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideLogPreviousFastNavigatorFactory();
  }
}
