/*
 * Produces OnboardingNavigator values for injection by calling the no-argument constructor of
 * OnboardingNavigatorImpl. Since the factory carries no state, create() returns one instance held
 * in a nested class.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.onboarding.navigation.OnboardingNavigator;
import life.simple.navigation.navigator.OnboardingNavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideOnboardingNavigatorFactory implements Factory<OnboardingNavigator> {
  @Override
  public OnboardingNavigator get() {
    // Each get() constructs a separate navigator.
    return new OnboardingNavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideOnboardingNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // INSTANCE is created once, when create() first loads this holder.
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideOnboardingNavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideOnboardingNavigatorFactory();
  }
}
