/*
 * Builds the welcome workout congratulations navigator, which depends on one unboxing feature
 * toggle provider; the factory keeps a Provider of it and resolves it only when get is called.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.workouts.welcome_workout.congratulations.navigation.WelcomeWorkoutCongratulationsNavigator;
import life.simple.navigation.navigator.WelcomeWorkoutCongratulationsNavigatorImpl;
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider;

public final class NavigatorModule_ProvideWelcomeWorkoutCongratulationsNavigatorFactory implements Factory<WelcomeWorkoutCongratulationsNavigator> {
  public final Provider<UnboxingFeatureToggleProvider> unboxingFeatureToggleProvider;

  public NavigatorModule_ProvideWelcomeWorkoutCongratulationsNavigatorFactory(NavigatorModule module,
      Provider<UnboxingFeatureToggleProvider> unboxingFeatureToggleProvider) {
    this.unboxingFeatureToggleProvider = unboxingFeatureToggleProvider;
  }

  @Override
  public WelcomeWorkoutCongratulationsNavigator get() {
    // A new navigator is created per call, and each receives whatever instance the toggle provider
    // returns at that moment.
    return new WelcomeWorkoutCongratulationsNavigatorImpl(unboxingFeatureToggleProvider.get());
  }
}
