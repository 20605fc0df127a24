/*
 * Dagger factory with no dependencies: each get() call constructs a new
 * WorkoutDetailsNavDirectionBuilderImpl and returns it typed as the
 * WorkoutDetailsNavDirectionBuilder interface.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.home.navigation.WorkoutDetailsNavDirectionBuilder;
import life.simple.navigation.direction.WorkoutDetailsNavDirectionBuilderImpl;

public final class NavigatorModule_ProvideWorkoutDetailsNavDirectionBuilderFactory implements Factory<WorkoutDetailsNavDirectionBuilder> {
  @Override
  public WorkoutDetailsNavDirectionBuilder get() {
    return new WorkoutDetailsNavDirectionBuilderImpl();
  }
}
