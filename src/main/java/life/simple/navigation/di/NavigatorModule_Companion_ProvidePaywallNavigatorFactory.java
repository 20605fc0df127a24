/*
 * Supplies PaywallNavigator through a factory with no inputs: get() returns a new
 * PaywallNavigatorImpl, and create() hands out the single shared factory.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.paywall.navigation.PaywallNavigator;
import life.simple.navigation.navigator.PaywallNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvidePaywallNavigatorFactory implements Factory<PaywallNavigator> {
  @Override
  public PaywallNavigator get() {
    // The navigator is not cached, so every request yields a fresh object.
    return new PaywallNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvidePaywallNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Initialized lazily, and only once, when create() first references it.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvidePaywallNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvidePaywallNavigatorFactory();
  }
}
