/*
 * Provides SocialNavigator for injection. get() instantiates SocialNavigatorImpl with no
 * arguments, and create() returns the one shared factory, which has no fields.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.social.navigation.SocialNavigator;
import life.simple.navigation.navigator.SocialNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideSocialNavigatorFactory implements Factory<SocialNavigator> {
  @Override
  public SocialNavigator get() {
    // Returns a fresh navigator on every call; the factory retains nothing.
    return new SocialNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideSocialNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Its static field is initialized once, on first access.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideSocialNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideSocialNavigatorFactory();
  }
}
