/*
 * Returns a new AvoChatNavigatorImpl from every get call. The factory needs no providers, so one
 * factory object, handed out by create through a lazily initialised holder, serves all callers.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.avo.AvoChatNavigator;
import life.simple.navigation.navigator.AvoChatNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideAvoChatNavigatorFactory implements Factory<AvoChatNavigator> {
  @Override
  public final AvoChatNavigator get() {
    return new AvoChatNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideAvoChatNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideAvoChatNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideAvoChatNavigatorFactory();
  }
}
