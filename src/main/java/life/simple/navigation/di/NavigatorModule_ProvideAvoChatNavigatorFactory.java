/*
 * Supplies AvoChatNavigator by constructing a new AvoChatNavigatorImpl on each get call, with no
 * dependencies to resolve.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.avo.AvoChatNavigator;
import life.simple.navigation.navigator.AvoChatNavigatorImpl;

public final class NavigatorModule_ProvideAvoChatNavigatorFactory implements Factory<AvoChatNavigator> {
  @Override
  public AvoChatNavigator get() {
    return new AvoChatNavigatorImpl();
  }
}
