/*
 * Supplies OnboardingNavigator: get builds a new OnboardingNavigatorImpl on each call, passing no
 * arguments and holding no state.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.onboarding.navigation.OnboardingNavigator;
import life.simple.navigation.navigator.OnboardingNavigatorImpl;

public final class NavigatorModule_ProvideOnboardingNavigatorFactory implements Factory<OnboardingNavigator> {
  @Override
  public OnboardingNavigator get() {
    return new OnboardingNavigatorImpl();
  }
}
