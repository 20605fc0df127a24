/*
 * Provides ExploreNavigator with no dependencies: get builds a new ExploreNavigatorImpl each time,
 * and create returns the single shared factory kept in InstanceHolder.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.navigation.navigator.ExploreNavigatorImpl;
import life.simple.screen.explore.navigation.ExploreNavigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideExploreNavigatorFactory implements Factory<ExploreNavigator> {
  @Override
  public final ExploreNavigator get() {
    return new ExploreNavigatorImpl();
  }

  /**
   * The same reference comes back on every call, since INSTANCE is a static final field.
   */
  public static NavigatorModule_Companion_ProvideExploreNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideExploreNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideExploreNavigatorFactory();
  }
}
