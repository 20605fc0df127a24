/*
 * Supplies SocialNavigator by creating a new SocialNavigatorImpl on each get call, with no
 * arguments.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.social.navigation.SocialNavigator;
import life.simple.navigation.navigator.SocialNavigatorImpl;

public final class NavigatorModule_ProvideSocialNavigatorFactory implements Factory<SocialNavigator> {
  @Override
  public SocialNavigator get() {
    return new SocialNavigatorImpl();
  }
}
