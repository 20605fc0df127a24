/*
 * Provides WelcomeWorkoutCongratulationsNavigator by wrapping an UnboxingFeatureToggleProvider in
 * a new WelcomeWorkoutCongratulationsNavigatorImpl. The constructor sets the dependency's Provider
 * once, and there is no shared create() instance, so each factory object carries its own Provider.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.workouts.welcome_workout.congratulations.navigation.WelcomeWorkoutCongratulationsNavigator;
import life.simple.navigation.navigator.WelcomeWorkoutCongratulationsNavigatorImpl;
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideWelcomeWorkoutCongratulationsNavigatorFactory implements Factory<WelcomeWorkoutCongratulationsNavigator> {
  public final Provider<UnboxingFeatureToggleProvider> featureToggleProvider;

  public NavigatorModule_Companion_ProvideWelcomeWorkoutCongratulationsNavigatorFactory(
      Provider<UnboxingFeatureToggleProvider> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public WelcomeWorkoutCongratulationsNavigator get() {
    // The toggle provider is requested anew on every get(), so each navigator receives whatever
    // that Provider yields at the moment of the call.
    return new WelcomeWorkoutCongratulationsNavigatorImpl(featureToggleProvider.get());
  }
}
