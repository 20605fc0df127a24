/*
 * Dagger factory with no inputs: each get() builds a new WorkoutDetailsNavigatorImpl and exposes
 * it only through the WorkoutDetailsNavigator interface.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.workouts.details.navigation.WorkoutDetailsNavigator;
import life.simple.navigation.navigator.WorkoutDetailsNavigatorImpl;

public final class NavigatorModule_ProvideWorkoutDetailsNavigatorFactory implements Factory<WorkoutDetailsNavigator> {
  @Override
  public WorkoutDetailsNavigator get() {
    return new WorkoutDetailsNavigatorImpl();
  }
}
