/*
 * Dagger factory with no inputs: each get() call builds a new WorkoutPlayerNavigatorImpl and
 * exposes it as WorkoutPlayerNavigator.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.workouts.player.navigation.WorkoutPlayerNavigator;
import life.simple.navigation.navigator.WorkoutPlayerNavigatorImpl;

public final class NavigatorModule_ProvideWorkoutPlayerNavigatorFactory implements Factory<WorkoutPlayerNavigator> {
  @Override
  public WorkoutPlayerNavigator get() {
    return new WorkoutPlayerNavigatorImpl();
  }
}
