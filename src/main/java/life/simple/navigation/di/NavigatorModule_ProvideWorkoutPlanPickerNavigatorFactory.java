/*
 * Dagger factory with no dependencies: every get() call constructs a separate
 * WorkoutPlanPickerNavigatorImpl and returns it typed as WorkoutPlanPickerNavigator.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.feature.workouts.plan_changing.planpicker.navigation.WorkoutPlanPickerNavigator;
import life.simple.navigation.navigator.WorkoutPlanPickerNavigatorImpl;

public final class NavigatorModule_ProvideWorkoutPlanPickerNavigatorFactory implements Factory<WorkoutPlanPickerNavigator> {
  @Override
  public WorkoutPlanPickerNavigator get() {
    return new WorkoutPlanPickerNavigatorImpl();
  }
}
