/*
 * Dagger factory with no dependencies: each get() call creates a new
 * WorkoutPlanCustomizeUnboxingNavigatorImpl, so callers receive it typed only as
 * WorkoutPlanCustomizeUnboxingNavigator.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.workouts.plan_changing.unboxing.navigation.WorkoutPlanCustomizeUnboxingNavigator;
import life.simple.navigation.navigator.WorkoutPlanCustomizeUnboxingNavigatorImpl;

public final class NavigatorModule_ProvideWorkoutPlanCustomizeUnboxingNavigatorFactory implements Factory<WorkoutPlanCustomizeUnboxingNavigator> {
  @Override
  public WorkoutPlanCustomizeUnboxingNavigator get() {
    return new WorkoutPlanCustomizeUnboxingNavigatorImpl();
  }
}
