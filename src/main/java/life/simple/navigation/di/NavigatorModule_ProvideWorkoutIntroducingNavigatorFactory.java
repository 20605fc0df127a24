/*
 * Dagger factory with no dependencies: every get() call creates a separate
 * WelcomeWorkoutIntroNavigatorImpl and hands it out typed as WelcomeWorkoutIntroNavigator.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.workouts.welcome_workout.intro.navigation.WelcomeWorkoutIntroNavigator;
import life.simple.navigation.navigator.WelcomeWorkoutIntroNavigatorImpl;

public final class NavigatorModule_ProvideWorkoutIntroducingNavigatorFactory implements Factory<WelcomeWorkoutIntroNavigator> {
  @Override
  public WelcomeWorkoutIntroNavigator get() {
    return new WelcomeWorkoutIntroNavigatorImpl();
  }
}
