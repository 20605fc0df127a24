/*
 * Supplies PaywallNavigator by constructing a new PaywallNavigatorImpl on each get call, with no
 * dependencies.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.paywall.navigation.PaywallNavigator;
import life.simple.navigation.navigator.PaywallNavigatorImpl;

public final class NavigatorModule_ProvidePaywallNavigatorFactory implements Factory<PaywallNavigator> {
  @Override
  public PaywallNavigator get() {
    return new PaywallNavigatorImpl();
  }
}
